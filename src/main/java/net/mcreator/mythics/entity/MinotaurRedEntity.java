/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the monster spawn lists of two
 * biomes, and on the client binds a renderer that draws it with a box model and a fixed texture.
 * The constructor puts the element on the mod event bus so that registerModels is called.
 * initElements fills the static entity field, which the spawn-egg supplier, init and the packet
 * constructor all read later, so it must run before them. CustomEntity sets the mob's goals,
 * sounds, damage rule and attributes. Modelmino builds its box tree once and only re-poses it each
 * frame.
 */
package net.mcreator.mythics.entity;

import java.util.function.Supplier;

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
public class MinotaurRedEntity extends MythicsElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every later reader depends on that call having run
	 * first.
	 */
	public static EntityType entity = null;

	public MinotaurRedEntity(MythicsElements instance) {
		super(instance, 51);

		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory for spawn
		// packets. 2f by 3.6f is the size given to the builder, and "minotaurred" is used both as
		// the built type's id and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 3.6f))
						.func_206830_a("minotaurred").setRegistryName("minotaurred");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the value assigned just above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name "minotaurred", takes the two ints as its
		// colours and sits in EggItemGroup's tab.
		elements.items.add(() -> new SpawnEggItem(entity, -12964306, -10665920, new Item.Properties().func_200916_a(EggItemGroup.tab))
				.setRegistryName("minotaurred"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome passes only if its registry key equals "plains" or "forest". For example, a
		// biome keyed "desert" fails both checks and is skipped by continue. Each biome that
		// passes gets a monster spawn entry with weight 5 and a group size of 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement rule is registered once for the type, outside the loop. It places the mob
		// on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity's predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer runs only on the client. Each renderer gets its own Modelmino and a 0.5
		// shadow size, and it returns the same texture path for every instance it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelmino(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mythics:textures/minorred.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. The type comes from the static field, so a spawn packet that
			// arrives before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The super call keeps whatever goals the parent adds. The target selector first hunts
		 * DrakeYellowEntity.CustomEntity and then fights back against attackers, with this class
		 * passed to HurtByTargetGoal. The movement selector runs melee at speed factor 0.8, random
		 * looking, and random walking at 0.4. Lower numbers take priority.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DrakeYellowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.4));
		}


		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the parameter has no effect.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each call looks the sound up in the registry by key. A key with no namespace resolves
		 * under the default "minecraft" namespace.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The defaults must exist before they are overridden, so super runs first. Each null
			// check skips an attribute this mob lacks, and the four values set are 0.0, 0.4, 140.0
			// and 8.0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
		}
	}

	/**
	 * Only six root parts are drawn. Each boneN is attached as a child of one root, so it is drawn
	 * and rotated along with that root.
	 */
	public static class Modelmino extends EntityModel<Entity> {
		private final RendererModel rightleg;
		private final RendererModel bone3;
		private final RendererModel leftleg;
		private final RendererModel bone2;
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel rightarm;
		private final RendererModel bone6;
		private final RendererModel leftarm;
		private final RendererModel bone7;
		public Modelmino() {
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-7.0F, 3.0F, 2.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 98, -4.0F, 10.0F, -6.0F, 8, 11, 8, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(7.0F, 21.0F, -4.0F);
			// -0.1745 rad is about -10 degrees. The same tilt is reused for both legs and both
			// arms.
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			// Once attached, bone3's pivot is relative to rightleg's pivot, not to the model
			// origin.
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
			// These eight 1x1x1 boxes sit in one plane at z -7.9009 and outline a loop around a
			// 2-by-2 gap on the front of the head.
			head.field_78804_l.add(new ModelBox(head, 4, 10, -1.0F, -3.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 10, -2.0F, -2.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 5, -2.0F, -1.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 9, -1.0F, -0.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 2, 0.0F, -0.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 8, 1.0F, -1.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, 1.0F, -2.0036F, -7.9009F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 7, 0.0F, -3.0036F, -7.9009F, 1, 1, 1, 0.0F, false));

			bone4 = new RendererModel(this);
			// The large pivot offset cancels the box's large negative y. For example, -59.9848 +
			// 51.8112 = -8.1736, which puts the bar about 8 units above the head pivot.
			bone4.func_78793_a(0.0F, 51.8112F, -2.1585F);
			head.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 68, -8.0F, -59.9848F, 2.1736F, 16, 2, 2, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.3491 rad is about -20 degrees, and bone5 inherits bone4's placement as its child.
			setRotationAngle(bone5, 0.0F, 0.0F, -0.3491F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 4, 27.3495F, -53.7517F, 2.1736F, 2, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, 11.0005F, -59.103F, 2.1736F, 2, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 6, 0, 29.0874F, -53.0717F, 2.6585F, 3, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 6, 4, 9.0F, -58.4294F, 2.6585F, 2, 1, 1, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-18.0F, -25.0F, 1.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 68, -4.0F, 0.0F, -4.0F, 8, 22, 8, 0.0F, false));

			bone6 = new RendererModel(this);
			// The pivot offset brings the box back under its arm. On x, -22 + 18 = -4, which
			// matches the arm box's start. On y, -27.4581 + 49 ≈ 21.54, close to the arm's bottom
			// at 22 before the tilt.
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
			// Children are drawn through their roots. A new part must either be attached to one of
			// these roots or get its own call here, or it will not appear.
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
		}

		/**
		 * Rotations are in radians, set in x, y, z order, and they replace any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The legs share one argument but use opposite signs (-1 here, +1 for the right leg),
			// so they always swing against each other. When limbSwingAmount is 0, both stay at 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms advance at 0.6662 per unit of limbSwing, unlike the legs' 1.0. The extra PI
			// term offsets the right arm from the left.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees are turned into radians. For example, a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. The head angles are not scaled by limbSwingAmount, so the head still turns
			// while the mob stands still.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
