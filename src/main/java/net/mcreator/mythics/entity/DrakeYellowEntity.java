/*
 * Defines a hostile yellow drake mob for the mythics mod: its entity type, spawn egg, natural
 * spawning, behaviour, sounds, stats, and a client-side model and renderer. The outer element
 * class is built with the shared MythicsElements instance and registers itself on the mod event
 * bus. initElements then builds the EntityType into the static entity field and queues suppliers
 * for it and its spawn egg, and init later adds spawn entries to the plains, desert and forest
 * biomes plus a placement rule. The spawn-egg supplier and the packet-based CustomEntity
 * constructor both read that static field, so they depend on initElements having run first. On the
 * client, registerModels binds CustomEntity to a MobRenderer that draws Modeldrake, whose six root
 * parts are rendered each frame and swung by limb and head angles.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MythicsElements.ModElement.Tag
public class DrakeYellowEntity extends MythicsElements.ModElement {
	/**
	 * Written once by initElements and null until then. The spawn-egg supplier, the biome spawn
	 * entries, the placement registration and the packet constructor of CustomEntity all read it,
	 * so each of them needs initElements to have run already.
	 */
	public static EntityType entity = null;

	public DrakeYellowEntity(MythicsElements instance) {
		super(instance, 30);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new as the factory under the MONSTER classification, and again as the
		// client factory, where it resolves to the constructor taking a spawn packet and a World.
		// Tracking range is 256, the update interval is 3 ticks and velocity updates are on. The
		// string drakeyellow goes to the final build call and is also the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
		.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(8f, 9f)
		.func_206830_a("drakeyellow").setRegistryName("drakeyellow");
		// Queued as a supplier rather than as the value, so whoever drains elements.entities reads
		// the field at that moment.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it reads entity when the supplier is called,
		// not now. The two ints are the egg's primary and secondary colors, and the egg goes into
		// EggItemGroup.tab. It can share the registry name drakeyellow with the entity because
		// items and entity types are kept in separate registries.
		elements.items
		.add(() -> new SpawnEggItem(entity, -4549593, -10000537, new Item.Properties().func_200916_a(EggItemGroup.tab))
		.setRegistryName("drakeyellow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key matches one of three ids. A
		// ResourceLocation with no namespace uses minecraft, so only the vanilla plains, desert
		// and forest biomes match, not modded biomes with the same path.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Set when any of the three checks matches. Separate ifs instead of an else chain
			// change nothing, because a key can equal only one id.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER spawn entry with weight 3 and a group size from 1 to 1, so each spawn
			// places a single drake. The weight counts relative to the other monster entries in
			// that biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Registered once, after the loop, with the ON_GROUND placement type, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MobEntity::func_223315_a as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}


	/**
	 * Runs only on the client, through the mod event bus this element joined in its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made here builds a new Modeldrake and uses a shadow size of 0.5. The
		// overridden method ignores its Entity argument, which shadows the static entity field,
		// and returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldrake(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mythics:textures/yellowdrake.png");
				}
			};
		});
	}

	/**
	 * The drake instance itself. Both constructors end in the MonsterEntity constructor, and the
	 * overrides below supply goals, sounds, damage handling and attribute values.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory set in initElements. It ignores the packet and rebuilds from
		 * the static entity field, so initElements must have run before any spawn packet is
		 * handled.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Each new instance, whether it comes from the factory or from the packet constructor,
		 * gets field_70728_aV set to 23 and then the calls func_94061_f(false) and
		 * func_110163_bv().
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 23;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps whatever goals the superclass registers. Priorities 1 and 2 go
			// to field_70715_bh and 3 to 5 go to field_70714_bg, where a lower number means a
			// higher priority.
			super.func_184651_r();
			// Because the class given is CustomEntity.class, the drake picks other yellow drakes
			// as its nearest targets, while HurtByTargetGoal turns it on whatever damaged it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Melee and wandering both use a 0.6 speed multiplier. The true passed to
			// MeleeAttackGoal keeps it chasing a target that has gone out of sight.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.6));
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

		/**
		 * Each sound getter builds a new ResourceLocation and looks it up in the sound registry on
		 * every call. Whatever the lookup returns is passed back unchanged, including for an id
		 * with no registered sound.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:srakeambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:drakehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mythics:drakedeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused by returning false before super
			// runs, so none of the superclass handling happens for it. Every other source, of any
			// amount, goes through super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes it registers exist before their base values
			// are changed. Each lookup is null-checked, so an attribute not registered for this
			// entity is skipped instead of throwing. In order, the values passed to func_111128_a
			// are 3, 0.6, 230 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	// Drake model built from nested boxes; arms and legs swing while walking
	public static class Modeldrake extends EntityModel<Entity> {
		/**
		 * Six root parts (rightarm, leftarm, body, head, rightleg, leftleg) are the only ones
		 * drawn directly. Every bone field is a child of one of them, except bone26 and bone27,
		 * which hang from bone25. Each child is drawn and moved through its parent.
		 */
		private final RendererModel rightarm;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel bone3;
		private final RendererModel leftarm;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel body;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel bone9;
		private final RendererModel bone10;
		private final RendererModel bone20;
		private final RendererModel bone21;
		private final RendererModel bone22;
		private final RendererModel bone23;
		private final RendererModel bone24;
		private final RendererModel bone25;
		private final RendererModel bone26;
		private final RendererModel bone27;
		private final RendererModel head;
		private final RendererModel bone11;
		private final RendererModel bone12;
		private final RendererModel bone13;
		private final RendererModel bone28;
		private final RendererModel bone29;
		private final RendererModel bone30;
		private final RendererModel bone31;
		private final RendererModel bone32;
		private final RendererModel bone33;
		private final RendererModel rightleg;
		private final RendererModel bone14;
		private final RendererModel bone15;
		private final RendererModel bone16;
		private final RendererModel leftleg;
		private final RendererModel bone17;
		private final RendererModel bone18;
		private final RendererModel bone19;
		public Modeldrake() {
			// The ModelBox texture offsets below stay within 512 on both axes. For example, the
			// box at offset 374,102 with size 16 by 28 by 22 spans 2 × (16 + 22) = 76 across,
			// ending at 450, and 22 + 28 = 50 down, ending at 152.
			this.field_78090_t = 512;
			this.field_78089_u = 512;
			// Each part follows one pattern: create it, call func_78793_a with three coordinates,
			// optionally set a fixed rotation, attach it to its parent with func_78792_a, then add
			// boxes. Each box is given as texture u and v, corner x, y and z, size, inflate 0 and
			// no mirroring.
			rightarm = new RendererModel(this);
			rightarm.func_78793_a(-30.0F, -35.0F, 33.0F);
			// A 20 by 4 by 30 slab with a thin 16 by 1 by 22 layer above it. The three 4-unit
			// cubes that follow sit in a row at x = -10, -2 and 6, at z = -53, just ahead of the
			// slab's -49.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 76, 343, -10.0F, 55.0F, -49.0F, 20, 4, 30, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 54, 377, -8.0F, 54.0F, -43.0F, 16, 1, 22, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 140, 6.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 106, 132, -2.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 32, 132, -10.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(21.0F, 45.0F, -33.0F);
			// Fixed rotations are in radians: -0.2618 is about -15 degrees, and the later 0.5236
			// and -0.6981 are about 30 and -40 degrees. They stay fixed relative to rightarm, so
			// when the animation rotates rightarm the whole limb turns as one piece.
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 374, 102, -29.0F, -16.7185F, -7.3299F, 16, 28, 22, 0.0F, false));
			bone = new RendererModel(this);
			// bone and bone3 share the same three coordinates but have opposite-signed angles of
			// 30 and -40 degrees, so their boxes point in different directions from a common
			// point.
			bone.func_78793_a(21.0F, 59.0F, -33.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 28, 154, -15.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 14, 153, -23.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 150, -31.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(21.0F, 59.0F, -33.0F);
			setRotationAngle(bone3, -0.6981F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 321, -29.0F, -66.779F, -22.7077F, 16, 44, 22, 0.0F, false));
			// leftarm repeats rightarm's boxes and child bones with the same coordinates and
			// angles. Only its x of 30 instead of -30 and its texture offsets differ.
			leftarm = new RendererModel(this);
			leftarm.func_78793_a(30.0F, -35.0F, 33.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 338, 4, -10.0F, 55.0F, -49.0F, 20, 4, 30, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 372, 315, -8.0F, 54.0F, -43.0F, 16, 1, 22, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 16, 132, 6.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 132, -2.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 66, 80, -10.0F, 55.0F, -53.0F, 4, 4, 4, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(21.0F, 45.0F, -33.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 372, 372, -29.0F, -16.7185F, -7.3299F, 16, 28, 22, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(21.0F, 59.0F, -33.0F);
			setRotationAngle(bone5, 0.5236F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 27, 147, -15.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 13, 146, -23.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 106, 140, -31.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone6 = new RendererModel(this);
			bone6.func_78793_a(21.0F, 59.0F, -33.0F);
			setRotationAngle(bone6, -0.6981F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -29.0F, -66.779F, -22.7077F, 16, 44, 22, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 32.0F, -6.0F);
			// The main block is 44 by 42 by 90. bone7 to bone10 are slightly tilted blocks around
			// it. bone20 to bone24 narrow step by step from 36 to 20 wide while their z values
			// grow 11, 25, 46, 86, 141, and bone25, at 191, widens again to 30.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -22.0F, -88.0F, 19.0F, 44, 42, 90, 0.0F, false));
			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, -1.0F, 0.0F);
			setRotationAngle(bone7, -0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 263, -20.0F, -86.0F, -1.0F, 40, 38, 20, 0.0F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 0.0F, 47.0F);
			setRotationAngle(bone8, -0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 254, 112, -20.0F, -90.8807F, 54.7869F, 40, 38, 20, 0.0F, false));
			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 304, 170, -18.0F, -81.2569F, -18.9239F, 36, 33, 18, 0.0F, false));
			bone10 = new RendererModel(this);
			bone10.func_78793_a(0.0F, 0.0F, -16.0F);
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			body.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 106, 132, -16.0F, -86.9553F, -20.634F, 32, 32, 18, 0.0F, false));
			bone20 = new RendererModel(this);
			bone20.func_78793_a(0.0F, -12.0F, 11.0F);
			setRotationAngle(bone20, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone20);
			bone20.field_78804_l.add(new ModelBox(bone20, 297, 47, -18.0F, -88.8807F, 101.7869F, 36, 34, 21, 0.0F, false));
			bone21 = new RendererModel(this);
			bone21.func_78793_a(0.0F, -18.0F, 25.0F);
			setRotationAngle(bone21, -0.2618F, 0.0F, 0.0F);
			body.func_78792_a(bone21);
			bone21.field_78804_l.add(new ModelBox(bone21, 234, 305, -16.0F, -86.8807F, 101.7869F, 32, 30, 21, 0.0F, false));
			bone22 = new RendererModel(this);
			bone22.func_78793_a(0.0F, -4.0F, 46.0F);
			setRotationAngle(bone22, -0.1745F, 0.0F, 0.0F);
			body.func_78792_a(bone22);
			bone22.field_78804_l.add(new ModelBox(bone22, 0, 132, -14.0F, -83.8807F, 101.7869F, 28, 26, 50, 0.0F, false));
			bone23 = new RendererModel(this);
			bone23.func_78793_a(0.0F, 13.0F, 86.0F);
			setRotationAngle(bone23, -0.0873F, 0.0F, 0.0F);
			body.func_78792_a(bone23);
			bone23.field_78804_l.add(new ModelBox(bone23, 156, 156, -12.0F, -81.8807F, 101.7869F, 24, 22, 50, 0.0F, false));
			bone24 = new RendererModel(this);
			bone24.func_78793_a(0.0F, 26.0F, 141.0F);
			body.func_78792_a(bone24);
			bone24.field_78804_l.add(new ModelBox(bone24, 178, 0, -10.0F, -79.8807F, 101.7869F, 20, 18, 50, 0.0F, false));
			bone25 = new RendererModel(this);
			bone25.func_78793_a(0.0F, 26.0F, 191.0F);
			body.func_78792_a(bone25);
			bone25.field_78804_l.add(new ModelBox(bone25, 232, 253, -15.0F, -80.8807F, 101.7869F, 30, 20, 32, 0.0F, false));
			bone26 = new RendererModel(this);
			// bone26 and bone27 hang from bone25, not from body, so their y rotations of +0.6109
			// and -0.6109 radians (about 35 degrees) apply on top of bone25's frame. Together they
			// form two mirrored sets of four thin rods, 26 or 27 units long.
			bone26.func_78793_a(-70.0F, 0.0F, 4.0F);
			setRotationAngle(bone26, 0.0F, 0.6109F, 0.0F);
			bone25.func_78792_a(bone26);
			bone26.field_78804_l.add(new ModelBox(bone26, 233, 83, -41.0F, -78.0F, 128.0F, 26, 3, 3, 0.0F, false));
			bone26.field_78804_l.add(new ModelBox(bone26, 188, 138, -41.0F, -67.0F, 128.0F, 26, 3, 3, 0.0F, false));
			bone26.field_78804_l.add(new ModelBox(bone26, 104, 228, -32.8085F, -78.0F, 118.7358F, 26, 3, 3, 0.0F, false));
			bone26.field_78804_l.add(new ModelBox(bone26, 188, 144, -32.8085F, -67.0F, 118.7358F, 26, 3, 3, 0.0F, false));
			bone27 = new RendererModel(this);
			bone27.func_78793_a(178.0F, 0.0F, 63.0F);
			setRotationAngle(bone27, 0.0F, -0.6109F, 0.0F);
			bone25.func_78792_a(bone27);
			bone27.field_78804_l.add(new ModelBox(bone27, 188, 132, -115.168F, -78.0F, 132.4193F, 26, 3, 3, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 178, 74, -108.8586F, -78.0F, 141.4299F, 27, 3, 3, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 178, 68, -108.8586F, -67.0F, 141.4299F, 27, 3, 3, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 178, 80, -115.168F, -67.0F, 132.4193F, 26, 3, 3, 0.0F, false));
			head = new RendererModel(this);
			// The head has two base boxes and nine children. Its own rotation is rewritten every
			// frame from the look angles, so all those children follow the head's yaw and pitch.
			head.func_78793_a(0.0F, -35.0F, -11.0F);
			head.field_78804_l.add(new ModelBox(head, 120, 286, -19.0F, -22.9553F, -19.634F, 38, 38, 19, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 208, -18.0F, -21.9553F, -51.634F, 36, 23, 32, 0.0F, false));
			bone11 = new RendererModel(this);
			bone11.func_78793_a(0.0F, 58.0F, 8.0F);
			setRotationAngle(bone11, -0.1745F, 0.0F, 0.0F);
			head.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 54, 0, -7.0F, -87.626F, -23.7048F, 16, 12, 2, 0.0F, false));
			bone12 = new RendererModel(this);
			bone12.func_78793_a(-1.0F, 56.0F, 15.0F);
			// bone12 and bone13 use opposite y and z angles of about 5 degrees each, so they lean
			// symmetrically about the center line.
			setRotationAngle(bone12, -0.1745F, -0.0873F, 0.0873F);
			head.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 66, 0.3896F, -85.6337F, -30.683F, 8, 12, 2, 0.0F, false));
			bone13 = new RendererModel(this);
			bone13.func_78793_a(0.0F, 56.0F, 15.0F);
			setRotationAngle(bone13, -0.1745F, 0.0873F, -0.0873F);
			head.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 0, -5.3972F, -85.5545F, -30.5889F, 8, 12, 2, 0.0F, false));
			bone28 = new RendererModel(this);
			bone28.func_78793_a(-18.0F, -13.0F, 62.0F);
			// bone28 and bone29 both pitch 45 degrees and roll +45 and -45 degrees, making a
			// symmetric pair.
			setRotationAngle(bone28, 0.7854F, 0.0F, 0.7854F);
			head.func_78792_a(bone28);
			bone28.field_78804_l.add(new ModelBox(bone28, 0, 157, 18.0F, -89.0F, -35.0F, 2, 10, 2, 0.0F, false));
			bone29 = new RendererModel(this);
			bone29.func_78793_a(18.0F, -14.0F, 63.0F);
			setRotationAngle(bone29, 0.7854F, 0.0F, -0.7854F);
			head.func_78792_a(bone29);
			bone29.field_78804_l.add(new ModelBox(bone29, 42, 147, -20.0F, -89.0F, -36.0F, 2, 12, 2, 0.0F, false));
			bone30 = new RendererModel(this);
			bone30.func_78793_a(0.0F, 80.0F, -57.0F);
			setRotationAngle(bone30, -0.7854F, 0.0F, 0.0F);
			head.func_78792_a(bone30);
			bone30.field_78804_l.add(new ModelBox(bone30, 54, 66, -3.0F, -81.0F, -65.0F, 6, 4, 5, 0.0F, false));
			bone31 = new RendererModel(this);
			bone31.func_78793_a(0.0F, 76.0F, -54.0F);
			setRotationAngle(bone31, -0.7854F, 0.0F, 0.0F);
			head.func_78792_a(bone31);
			bone31.field_78804_l.add(new ModelBox(bone31, 0, 14, -3.0F, -77.6367F, -64.8389F, 6, 6, 2, 0.0F, false));
			bone32 = new RendererModel(this);
			bone32.func_78793_a(0.0F, 117.0F, -24.0F);
			setRotationAngle(bone32, -1.0472F, 0.0F, 0.0F);
			head.func_78792_a(bone32);
			bone32.field_78804_l.add(new ModelBox(bone32, 16, 140, -3.0F, -57.0799F, -133.3245F, 6, 4, 2, 0.0F, false));
			bone33 = new RendererModel(this);
			bone33.func_78793_a(0.0F, 44.0F, 35.0F);
			setRotationAngle(bone33, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone33);
			// One 30 by 23 by 34 block followed by eleven small boxes, 1 unit wide, placed along
			// its edges at x = -15, 14 and points between. All of them share bone33's 25-degree
			// pitch.
			bone33.field_78804_l.add(new ModelBox(bone33, 136, 228, -15.0F, -67.8076F, -61.4356F, 30, 23, 34, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 54, 75, -15.0F, -70.6437F, -60.7173F, 1, 3, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 54, 14, -15.0F, -70.7658F, -56.2469F, 1, 3, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 12, 80, -15.0F, -69.8879F, -51.7764F, 1, 2, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 0, 80, 14.0F, -69.8879F, -51.7764F, 1, 2, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 79, 59, 9.5F, -69.6437F, -60.7173F, 1, 2, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 76, 57, -0.5F, -69.6437F, -60.7173F, 1, 2, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 66, 75, -10.5F, -69.6437F, -60.7173F, 1, 2, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 70, 14, -6.0F, -70.6437F, -60.7173F, 1, 3, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 66, 14, 5.0F, -70.6437F, -60.7173F, 1, 3, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 54, 66, 14.0F, -70.6437F, -60.7173F, 1, 3, 1, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 16, 16, 14.0F, -70.7658F, -56.2469F, 1, 3, 1, 0.0F, false));
			rightleg = new RendererModel(this);
			// The legs follow the arm layout at a y of -40, with a taller upper box of height 38
			// at -0.3491 radians, about -20 degrees. Several left-leg numbers differ from the
			// right by one unit, so the two legs are not exact mirrors.
			rightleg.func_78793_a(-31.0F, -40.0F, 89.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 326, 281, -9.0F, 60.0F, -36.0F, 20, 4, 30, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 230, 230, -7.0F, 59.0F, -30.0F, 16, 1, 22, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 80, 7.0F, 60.0F, -40.0F, 4, 4, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 54, 75, -1.0F, 60.0F, -40.0F, 4, 4, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 72, 62, -9.0F, 60.0F, -40.0F, 4, 4, 4, 0.0F, false));
			bone14 = new RendererModel(this);
			bone14.func_78793_a(22.0F, 50.0F, -20.0F);
			setRotationAngle(bone14, -0.2618F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 230, 371, -29.0F, -16.7185F, -7.3299F, 16, 28, 22, 0.0F, false));
			bone15 = new RendererModel(this);
			bone15.func_78793_a(22.0F, 64.0F, -20.0F);
			setRotationAngle(bone15, 0.5236F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 32, 140, -15.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 76, 50, -23.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 76, 43, -31.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone16 = new RendererModel(this);
			bone16.func_78793_a(22.0F, 64.0F, -20.0F);
			setRotationAngle(bone16, -0.3491F, 0.0F, 0.0F);
			rightleg.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 318, 334, -29.0F, -67.1717F, -13.5474F, 16, 38, 22, 0.0F, false));
			leftleg = new RendererModel(this);
			leftleg.func_78793_a(30.0F, -40.0F, 90.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 268, 0, -10.0F, 60.0F, -37.0F, 20, 4, 30, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 66, -8.0F, 59.0F, -31.0F, 16, 1, 22, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 72, 72, 6.0F, 60.0F, -41.0F, 4, 4, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 70, 14, -2.0F, 60.0F, -41.0F, 4, 4, 4, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 54, 14, -10.0F, 60.0F, -41.0F, 4, 4, 4, 0.0F, false));
			bone17 = new RendererModel(this);
			bone17.func_78793_a(21.0F, 50.0F, -21.0F);
			setRotationAngle(bone17, -0.2618F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone17);
			bone17.field_78804_l.add(new ModelBox(bone17, 176, 343, -29.0F, -16.7185F, -7.3299F, 16, 28, 22, 0.0F, false));
			bone18 = new RendererModel(this);
			bone18.func_78793_a(21.0F, 64.0F, -21.0F);
			setRotationAngle(bone18, 0.5236F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone18);
			bone18.field_78804_l.add(new ModelBox(bone18, 76, 36, -15.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 76, 29, -23.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone18.field_78804_l.add(new ModelBox(bone18, 76, 22, -31.0F, -13.4641F, -18.3205F, 4, 4, 3, 0.0F, false));
			bone19 = new RendererModel(this);
			bone19.func_78793_a(21.0F, 64.0F, -21.0F);
			setRotationAngle(bone19, -0.3491F, 0.0F, 0.0F);
			leftleg.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 324, 221, -29.0F, -67.1717F, -13.5474F, 16, 38, 22, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six roots are drawn, each with the same scale, and children are drawn
			// through their parent. A new part must be attached to a root or added here, or it
			// will not appear.
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}
		/**
		 * Writes the three fields in x, y, z order. The constructor uses it for fixed angles,
		 * while func_212844_a_ writes the root fields directly each frame.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// super runs first, so the assignments that follow overwrite the head and limb angles
			// and win for the frame.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The angles arrive in degrees and are divided by 180/π to get radians; a 90-degree
			// yaw becomes 90 / 57.2958 ≈ 1.5708. Only head turns here, and its children turn with
			// it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing with cos(limbSwing) and opposite signs, so they move out of phase with
			// each other. The amplitude is scaled by limbSwingAmount, so at limbSwingAmount = 0 the
			// limbs are at rest.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower factor of 0.6662 instead of the legs' 1.0. Adding π makes
			// rightarm's cosine the negative of leftarm's, so the arms mirror each other. With
			// limbSwing 0 and limbSwingAmount 1, rightleg gets 1, leftleg -1, rightarm -1 and
			// leftarm 1 radian.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
