/*
 * Registers a monster for the mythics mod: its entity type and spawn egg, natural spawning in up
 * to six biomes plus dungeon spawners, a client renderer, the mob's goals, sounds and attributes,
 * and a box model with a walk animation. initElements must run before init and before any
 * CustomEntity is built from a network packet, because both read the static entity field it fills.
 * registerModels is reached through the mod event bus the constructor registers on, and it pairs
 * CustomEntity with a MobRenderer drawing Modeldk. Modeldk builds its part tree once;
 * func_212844_a_ rewrites joint angles before func_78088_a draws the six root parts.
 */
package net.mcreator.mythics.entity;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.EggItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MythicsElements.ModElement.Tag
public class ShamblerEntity extends MythicsElements.ModElement {
	public ShamblerEntity(MythicsElements instance) {
		super(instance, 42);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Shared by the spawn egg, the spawn setup in init and the packet constructor of CustomEntity;
	 * it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 with velocity updates on; the client factory
		// lets the packet constructor below build the entity on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.5F, 3.1F).func_206830_a("shambler")
				.setRegistryName("shambler");
		// Supplies a lambda instead of the value, so the field is read when the supplier is
		// called, not when it is added.
		elements.entities.add(() -> entity);
		// The egg needs the entity type already set, so it is built lazily inside the supplier as
		// well.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6261678, -8672675, new Item.Properties().func_200916_a(EggItemGroup.tab))
						.setRegistryName("shambler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with six plain names; a ResourceLocation without a
		// namespace uses "minecraft", so only vanilla biomes with these names match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			// Biomes matching none of the six names get no spawn entry.
			if (!biomeCriteria)
				continue;
			// Spawn weight 7, groups of 1 to 4, added to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 4));
		}
		// Spawns are placed on the ground against the heightmap that ignores leaves, with the
		// MobEntity check deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Gives the mob a weight of 180 in Forge's dungeon spawner pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Client only: every CustomEntity is drawn with a fresh Modeldk, shadow size 0.5 and the
	 * single texture below.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldk(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mythics:textures/sham.png");
				}
			};
		});
	}

	/**
	 * The monster itself; goals, sounds and attributes are all set by overriding MonsterEntity
	 * hooks.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client spawns the entity from a network message; it ignores the packet and
		 * relies on the static entity type being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		/**
		 * The two target goals go into field_70715_bh and the three action goals into
		 * field_70714_bg; lower numbers run first within each selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Seeks DrakeYellowEntity mobs only, with sight checks and the nearby-only flag on.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DrakeYellowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Melee at speed 0.7 and keeps chasing after losing sight of the target.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.7, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound is looked up in Forge's sound registry on every call by its mythics name.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:shamblerambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:shamblerhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:shamblerdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Sets base values 0, 0.5, 40 and 7 on four shared attributes; each is changed only if the
		 * entity has it, so a missing one is skipped instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Parts named rightleg, leftleg, body, head, rightarm and leftarm are roots; the bone fields
	 * hang off them.
	 */
	public static class Modeldk extends EntityModel<Entity> {
		private final RendererModel rightleg;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel leftleg;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel rightarm;
		private final RendererModel bone6;
		private final RendererModel leftarm;
		private final RendererModel bone7;
		/**
		 * Both fields are set to 256, and every ModelBox texture offset below falls within that
		 * sheet.
		 */
		public Modeldk() {
			field_78090_t = 256;
			field_78089_u = 256;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-9.0F, -1.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 70, 39, -4.0F, 22.0F, -4.0F, 8, 3, 8, 0.0F, false));

			// bone2 is attached to rightleg through func_78792_a and is never passed to
			// func_78785_a, so it draws and moves only through rightleg; the same holds for every
			// bone field.
			bone2 = new RendererModel(this);
			bone2.func_78793_a(9.0F, 25.0F, 0.0F);
			rightleg.func_78792_a(bone2);
			// Angles are radians: 0.2618 is 15 degrees, and the pair of bones tilt forward and
			// back by it.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 100, 0, -13.0F, -13.8625F, -3.3598F, 8, 12, 8, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(9.0F, 25.0F, 0.0F);
			rightleg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 64, 86, -13.0F, -25.4444F, -9.9097F, 8, 15, 8, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(9.0F, -1.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 67, 0, -4.0F, 22.0F, -4.0F, 8, 3, 8, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(9.0F, 25.0F, 0.0F);
			leftleg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 96, 96, -13.0F, -13.8625F, -3.3598F, 8, 12, 8, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(9.0F, 25.0F, 0.0F);
			leftleg.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 86, -13.0F, -25.4444F, -9.9097F, 8, 15, 8, 0.0F, false));

			// The body leans forward 15 degrees, and bone on top of it leans a further 0.1745,
			// about 10 degrees.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 23.0F, 6.0F);
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -14.0F, -38.0F, -5.0F, 28, 14, 11, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, -19.3185F, 5.1764F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 25, -14.0F, -29.2546F, -6.9449F, 28, 11, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 47, -11.0F, -31.0254F, -6.1361F, 22, 2, 9, 0.0F, false));

			// The head is rolled 0.7854, a quarter of pi, on z; the animation later sets only its
			// x and y.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -21.0F, -7.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.7854F);
			head.field_78804_l.add(new ModelBox(head, 68, 15, -4.5355F, -4.5355F, -7.0F, 11, 11, 10, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-13.0F, -21.0F, -6.0F);
			setRotationAngle(rightarm, 0.4363F, 0.0F, -0.8727F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 48, 70, -18.2396F, -1.5334F, -4.5642F, 20, 8, 8, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(-9.567F, 27.3582F, 4.8967F);
			rightarm.func_78792_a(bone6);
			setRotationAngle(bone6, 1.6581F, 0.0F, -0.8727F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 78, 8.7201F, -19.6083F, 17.3672F, 8, 19, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(13.0F, -21.0F, -6.0F);
			setRotationAngle(leftarm, 0.4363F, 0.0F, 0.8727F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 62, -1.5316F, -1.6282F, -4.8866F, 20, 8, 8, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(35.5827F, 37.1808F, -27.8378F);
			leftarm.func_78792_a(bone7);
			setRotationAngle(bone7, 0.5236F, 1.7453F, -0.8727F);
			bone7.field_78804_l.add(new ModelBox(bone7, 54, 54, -31.1011F, -28.1062F, 22.1896F, 20, 8, 8, 0.0F, false));
		}
		/**
		 * Draws only the six roots, each scaled by scale; attached bones are drawn with their
		 * root.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale) {
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}
		/**
		 * Writes all three angles at once, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before drawing, so every angle set here replaces whatever the same field
		 * held before.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								   float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/pi turns degrees to radians, so a 90 degree yaw gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The pi offset puts the arms in opposite phase; with limbSwing 0 and limbSwingAmount
			// 1, rightarm gets -1 and leftarm 1.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at factor 1, not 0.6662, so they drift out of step with the arms;
			// with limbSwing 0 and amount 1 the left leg gets -1 and the right 1.
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0F * limbSwingAmount;
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
