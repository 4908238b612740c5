/*
 * Adds a hostile "minotaurgray" mob with a spawn egg, natural spawning and a client-side model.
 * The constructor subscribes this instance to the mod event bus so that registerModels is called.
 * initElements builds the EntityType into the static entity field, which the spawn egg, the packet
 * constructor and the spawn setup in init all read, so it must run before any of them. init adds
 * spawn entries to three biomes, and the renderer draws Modelminotaurgray, whose constructor
 * builds a tree of boxes and whose animation method swings the legs and arms while walking.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MythicsElements.ModElement.Tag
public class MinotaurGrayEntity extends MythicsElements.ModElement {
	/**
	 * Raw EntityType that the whole class shares. It stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public MinotaurGrayEntity(MythicsElements instance) {
		super(instance, 61);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor at 215, so the
		// client builds the mob from the same static type. Its tracking range is 32 and its update
		// interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 3.6f))
						.func_206830_a("minotaurgray").setRegistryName("minotaurgray");
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, passed straight to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -3355444, new Item.Properties().func_200916_a(EggItemGroup.tab))
				.setRegistryName("minotaurgray"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses "minecraft", so only the vanilla taiga,
			// mountains and snowy_tundra biomes match. Every other biome is skipped by the
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5 and a group size of 1 to 1, added to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Requires ground placement and checks height against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render uses a new Modelminotaurgray with a shadow size of 0.5, and the anonymous
		// subclass points every instance at the single minotaurgray1 texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelminotaurgray(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mythics:textures/minotaurgray1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity field, so packets only work after initElements has set it.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. The target selector first seeks players, then
			// retaliates against attackers, while the goal selector chases in melee at speed 0.8,
			// looks around, and wanders at speed 0.4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.4));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Uses the vanilla cow sounds for ambient, hurt and death noises, looked up in the
			// Forge registry by key on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected with false before the superclass runs, so damage
			// of that kind never reaches the mob. All other sources go through the normal
			// handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The four values set are
			// 0, 0.4, 140 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class Modelminotaurgray extends EntityModel<Entity> {
		private final RendererModel rightleg;
		private final RendererModel bone3;
		private final RendererModel leftleg;
		private final RendererModel bone2;
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone8;
		private final RendererModel rightarm;
		private final RendererModel bone6;
		private final RendererModel leftarm;
		private final RendererModel bone7;

		public Modelminotaurgray() {
			// Both values are 128, the sheet size against which the UV offsets of the boxes below
			// are laid out.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-7.0F, 3.0F, 2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 98, -4.0F, 10.0F, -6.0F, 8, 11, 8, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(7.0F, 21.0F, -4.0F);
			// Angles are in radians, so -0.1745 is about -10 degrees. The same value tilts bone2,
			// bone6 and bone7.
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			// bone3 is attached to rightleg, so it is drawn through rightleg's render call at 387
			// and moves when the leg rotates. The other bones are also drawn only through their
			// parents.
			rightleg.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 92, 59, -11.0F, -22.4856F, -3.8797F, 8, 12, 8, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(7.0F, 3.0F, 2.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 84, 0, -4.0F, 10.0F, -6.0F, 8, 11, 8, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(7.0F, 21.0F, -2.0F);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 76, 39, -11.0F, -22.1383F, -5.8494F, 8, 12, 8, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 26.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 51, -12.0F, -30.0F, -5.0F, 24, 7, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 29, -13.0F, -40.0F, -6.0F, 26, 10, 12, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -14.0F, -53.1768F, -0.1604F, 28, 15, 14, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -27.0F, -2.0F);
			head.field_78804_l.add(new ModelBox(head, 74, 19, -5.0F, -10.0F, -4.0F, 10, 10, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 58, 51, -3.0F, -6.0F, -7.0F, 6, 5, 3, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 51.8112F, -2.1585F);
			head.func_78792_a(bone4);
			// The large pivot offset at 348 is almost cancelled by the box origin: 51.8112 +
			// -59.9848 = -8.1736. The bar therefore sits about 8 units above the head's pivot.
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 68, -8.0F, -59.9848F, 2.1736F, 16, 2, 2, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(8.0F, -7.0F, 2.0F);
			// 1.3963 radians is about 80 degrees. bone8 at 360 uses 0.4363, about 25 degrees, so
			// the two horn pieces are tilted differently.
			setRotationAngle(bone5, 1.3963F, 0.0F, 0.0F);
			head.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 4, 0.0F, -7.5F, -0.5F, 1, 7, 1, 0.0F, false));

			bone8 = new RendererModel(this);
			bone8.func_78793_a(-9.0F, -7.0F, 1.0F);
			setRotationAngle(bone8, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, 0.0F, -7.0F, -0.5F, 1, 7, 1, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-18.0F, -25.0F, 1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 68, -4.0F, 0.0F, -4.0F, 8, 22, 8, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(18.0F, 49.0F, -1.0F);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 84, 84, -22.0F, -27.4581F, -7.7645F, 8, 15, 8, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(18.0F, -25.0F, 1.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 60, 60, -4.0F, 0.0F, -4.0F, 8, 22, 8, 0.0F, false));

			bone7 = new RendererModel(this);
			bone7.func_78793_a(18.0F, 49.0F, -1.0F);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 32, 82, -22.0F, -27.4581F, -7.7645F, 8, 15, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six root parts are rendered here. A new part has to be attached to one of
			// them, or added to this list, before it can appear.
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations in radians straight into the part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Both legs use frequency 1.0 with opposite signs, so one swings forward while the
			// other swings back. limbSwingAmount scales the amplitude, so at limbSwingAmount = 0
			// the legs hold still.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, slower than the legs' 1.0. The π phase shift sets the
			// right arm half a cycle apart from the left arm at 412, so the arms swing in opposite
			// directions.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, about 57.2958. For example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
