/*
 * Checks the seven mobs through their entity types. It covers size, tracking, fire immunity, spawn
 * eggs, biome spawn entries, placement and the dungeon mob table, then mobs built from each type
 * with a null world: attributes, AI goals, creature attribute, experience, persistence, sounds,
 * damage immunities, client spawn packets, textures and model animation. The tests use parallel
 * arrays indexed like MOBS: indexes 0 to 3 are the drakes, 4 and 5 the minotaurs, and 6 the
 * shambler.
 */
package net.mcreator.mythics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mythics.entity.DrakeYellowEntity;
import net.mcreator.mythics.itemgroup.EggItemGroup;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * This order fixes every parallel array in the class, so adding or moving a mob means editing
	 * each array at the same index.
	 */
	private static final String[] MOBS = {"drakeblue", "drakepink", "drakegreen", "drakeyellow", "minotaurgray", "minotaurred", "shambler"};
	private static final List<String> DRAKE_BIOMES = Arrays.asList("plains", "desert", "forest");
	/** Each mob's biomes, as its element lists them. */
	private static final List<List<String>> BIOMES = Arrays.asList(DRAKE_BIOMES, DRAKE_BIOMES, DRAKE_BIOMES, DRAKE_BIOMES,
			Arrays.asList("taiga", "mountains", "snowy_tundra"), Arrays.asList("plains", "forest"),
			Arrays.asList("nether", "plains", "desert", "mountains", "forest", "swamp"));

	/**
	 * Counts entries of the given type in the biome's MONSTER list from func_76747_a; expecting
	 * exactly 1 also rules out a duplicate entry.
	 */
	private static int entries(Biome biome, EntityType<?> type) {
		return (int) biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type).count();
	}

	@Test
	void mobsRegisterWithTheirSizeEggsSpawnsAndPlacement() {
		// Width and height per mob in MOBS order, for example 8 by 9 for each drake and 2.5 by 3.1
		// for the shambler.
		float[][] sizes = {{8f, 9f}, {8f, 9f}, {8f, 9f}, {8f, 9f}, {2f, 3.6f}, {2f, 3.6f}, {2.5f, 3.1f}};
		boolean[] fireImmune = {true, true, true, true, false, false, true};
		int[] tracking = {256, 256, 256, 256, 32, 32, 64};
		int[][] colours = {{-9866327, -9079435}, {-4160821, -9079435}, {-11624581, -9934744}, {-4549593, -10000537}, {-10066330, -3355444},
				{-12964306, -10665920}, {-6261678, -8672675}};
		// Weight, minimum and maximum group size of each spawn entry; for example, the shambler
		// spawns with weight 7 in groups of 1 to 4.
		int[][] spawns = {{3, 1, 1}, {3, 1, 1}, {3, 1, 1}, {3, 1, 1}, {5, 1, 1}, {5, 1, 1}, {7, 1, 4}};
		for (int i = 0; i < MOBS.length; i++) {
			EntityType<?> type = Loaded.entity(MOBS[i]);
			assertEquals(sizes[i][0], type.width, MOBS[i]);
			assertEquals(sizes[i][1], type.height, MOBS[i]);
			assertEquals(fireImmune[i], type.immuneToFire, MOBS[i]);
			assertEquals(tracking[i], type.trackingRange, MOBS[i]);
			assertEquals(3, type.updateInterval, MOBS[i]);
			assertTrue(type.shouldReceiveVelocityUpdates, MOBS[i]);
			assertSame(EntityClassification.MONSTER, type.classification, MOBS[i]);
			SpawnEggItem egg = (SpawnEggItem) Loaded.item(MOBS[i]);
			assertSame(type, egg.typeIn, MOBS[i]);
			assertArrayEquals(colours[i], new int[]{egg.primaryColor, egg.secondaryColor}, MOBS[i]);
			assertSame(EggItemGroup.tab, egg.group, MOBS[i]);
			for (String name : BIOMES.get(i)) {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
				assertEquals(1, entries(biome, type), MOBS[i] + " in " + name);
				// After the count check, findFirst().get() cannot fail, because exactly one entry
				// exists.
				Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.entityType == type).findFirst().get();
				assertArrayEquals(spawns[i], new int[]{entry.itemWeight, entry.minGroupCount, entry.maxGroupCount}, MOBS[i]);
			}
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType, MOBS[i]);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType, MOBS[i]);
		}
		// The dungeon mob table must hold the shambler with 180 and no other entry.
		assertEquals(Collections.singletonMap(Loaded.entity("shambler"), 180), DungeonHooks.DUNGEON_MOBS);
	}

	@Test
	void aBiomeThatAMobDoesNotListGetsNoEntryForIt() {
		// For every mob and every registered biome not in its BIOMES list, the mob must have no
		// monster entry.
		for (int i = 0; i < MOBS.length; i++)
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (!BIOMES.get(i).contains(biome.getRegistryName().getPath()))
					assertEquals(0, entries(biome, Loaded.entity(MOBS[i])), MOBS[i] + " in " + biome.getRegistryName());
		// Ocean is in no mob's list, and its monster list must be empty outright, so no other
		// source may add monsters to it either.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ocean")).func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	/** A goal's kind and the arguments that tell it apart, by priority. */
	private static List<String> goals(Map<Goal, Integer> goals) {
		// Renders each goal as priority, simple class name and one goal-specific argument. The
		// argument is the target class name, whether callsForHelp is set, speed and long memory,
		// or speed, for example "3 MeleeAttackGoal 0.6 true". WaterAvoidingRandomWalkingGoal gets
		// its speed through the RandomWalkingGoal branch, and any other goal gets an empty
		// argument, so LookRandomlyGoal's entry ends in a space.
		List<String> described = new ArrayList<>();
		goals.forEach((goal, priority) -> {
			String arguments = goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).targetClass.getName()
					: goal instanceof HurtByTargetGoal ? String.valueOf(((HurtByTargetGoal) goal).callsForHelp != null)
							: goal instanceof MeleeAttackGoal ? ((MeleeAttackGoal) goal).speedTowardsTarget + " " + ((MeleeAttackGoal) goal).longMemory
									: goal instanceof RandomWalkingGoal ? String.valueOf(((RandomWalkingGoal) goal).speed) : "";
			described.add(priority + " " + goal.getClass().getSimpleName() + " " + arguments);
		});
		// The lists are compared in order, so the goal maps must iterate in the expected priority
		// order.
		return described;
	}

	@Test
	void mobsMadeFromTheirTypeBehaveAsCoded() {
		// Rows follow MOBS, and the columns are the base values of the four attributes in kinds,
		// in that order. Column 2 must also equal the starting health, for example 230 for a
		// drake.
		double[][] attributes = {{3, 0.6, 230, 6}, {3, 0.6, 230, 6}, {3, 0.6, 230, 6}, {3, 0.6, 230, 6}, {0, 0.4, 140, 8}, {0, 0.4, 140, 8},
				{0, 0.5, 40, 7}};
		IAttribute[] kinds = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		String player = PlayerEntity.class.getName();
		String yellowDrake = DrakeYellowEntity.CustomEntity.class.getName();
		// Target class of the priority 1 goal: the player for three drakes and the gray minotaur,
		// and the yellow drake's CustomEntity class for the yellow drake itself, the red minotaur
		// and the shambler.
		String[] targets = {player, player, player, yellowDrake, player, yellowDrake, yellowDrake};
		String[] drakeGoals = {"3 MeleeAttackGoal 0.6 true", "4 LookRandomlyGoal ", "5 WaterAvoidingRandomWalkingGoal 0.6"};
		String[] minotaurGoals = {"3 MeleeAttackGoal 0.8 true", "4 LookRandomlyGoal ", "5 RandomWalkingGoal 0.4"};
		String[][] movement = {drakeGoals, drakeGoals, drakeGoals, drakeGoals, minotaurGoals, minotaurGoals,
				{"3 MeleeAttackGoal 0.7 true", "4 LookRandomlyGoal ", "5 WaterAvoidingRandomWalkingGoal 0.5"}};
		int[] experience = {23, 23, 23, 23, 14, 14, 4};
		String[] drakeSounds = {"mythics:srakeambient", "mythics:drakehurt", "mythics:drakedeath"};
		String[] cowSounds = {"minecraft:entity.cow.ambient", "minecraft:entity.cow.hurt", "minecraft:entity.cow.death"};
		String[][] sounds = {drakeSounds, drakeSounds, drakeSounds, drakeSounds, cowSounds, cowSounds,
				{"mythics:shamblerambient", "mythics:shamblerhurt", "mythics:shamblerdeath"}};
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = (MobEntity) Loaded.entity(MOBS[i]).create(null);
			for (int k = 0; k < kinds.length; k++)
				assertEquals(attributes[i][k], mob.func_110148_a(kinds[k]).baseValue, MOBS[i] + " " + kinds[k].name);
			assertEquals(attributes[i][2], mob.health, MOBS[i]);
			// Indexes 4 to 6 are the minotaurs and the shambler. Their HurtByTargetGoal must call
			// for help from their own class, and the drakes' must have no callsForHelp.
			boolean minotaurOrShambler = i >= 4;
			assertEquals(Arrays.asList("1 NearestAttackableTargetGoal " + targets[i], "2 HurtByTargetGoal " + minotaurOrShambler),
					goals(mob.field_70715_bh.goals), MOBS[i]);
			assertEquals(Arrays.asList(movement[i]), goals(mob.field_70714_bg.goals), MOBS[i]);
			for (Goal goal : mob.field_70715_bh.goals.keySet())
				if (goal instanceof HurtByTargetGoal && minotaurOrShambler)
					assertArrayEquals(new Class<?>[]{mob.getClass()}, ((HurtByTargetGoal) goal).callsForHelp, MOBS[i]);
			// Only the shambler, index 6, has the other creature attribute, is not
			// persistence-required and returns true from func_213397_c(1000).
			assertSame(i == 6 ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt(), MOBS[i]);
			assertEquals(experience[i], mob.field_70728_aV, MOBS[i]);
			assertFalse(mob.noAI, MOBS[i]);
			assertEquals(i != 6, mob.persistenceRequired, MOBS[i]);
			assertEquals(i == 6, mob.func_213397_c(1000), MOBS[i]);
			// The three sound methods are called by reflection through Loaded.call, whose
			// getMethod only finds public methods. The hurt sound is asked for with
			// DamageSource.field_76379_h, and the minotaurs are expected to use the minecraft cow
			// sounds.
			Class<?>[] none = {};
			assertEquals(sounds[i][0], ((SoundEvent) Loaded.call(mob, "func_184639_G", none)).getRegistryName().toString(), MOBS[i]);
			assertEquals(sounds[i][1], ((SoundEvent) Loaded.call(mob, "func_184601_bQ", new Class<?>[]{DamageSource.class}, DamageSource.field_76379_h))
					.getRegistryName().toString(), MOBS[i]);
			assertEquals(sounds[i][2], ((SoundEvent) Loaded.call(mob, "func_184615_bR", none)).getRegistryName().toString(), MOBS[i]);
		}
	}

	@Test
	void drakesIgnoreFallsAndMinotaursLightningWhileOtherDamageHurts() {
		// The one source each mob ignores, matched by identity: field_76379_h for the drakes,
		// field_180137_b for the minotaurs, and null for the shambler, which matches no source, so
		// every hit hurts it.
		DamageSource[] ignored = {DamageSource.field_76379_h, DamageSource.field_76379_h, DamageSource.field_76379_h, DamageSource.field_76379_h,
				DamageSource.field_180137_b, DamageSource.field_180137_b, null};
		for (int i = 0; i < MOBS.length; i++)
			for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_180137_b, new DamageSource("generic")}) {
				// A fresh mob for each hit, so health always starts from the type's initial value.
				MobEntity mob = (MobEntity) Loaded.entity(MOBS[i]).create(null);
				float before = mob.health;
				boolean hurt = mob.func_70097_a(source, 5);
				// An ignored hit must return false and leave health unchanged. Any other hit of 5
				// must return true and lower health by exactly 5, for example from 230 to 225 for
				// a drake.
				assertEquals(source != ignored[i], hurt, MOBS[i] + " by " + source.damageType);
				assertEquals(source != ignored[i] ? before - 5 : before, mob.health, MOBS[i] + " by " + source.damageType);
			}
	}

	@Test
	void aSpawnPacketMakesTheSameMobAsTheTypeItself() {
		for (String name : MOBS) {
			EntityType<?> type = Loaded.entity(name);
			// An empty spawn message with a null world must give the same class and type as
			// create, so the client builds the same mob the type makes.
			Entity fromPacket = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), null);
			Entity fromType = type.create(null);
			assertSame(fromType.getClass(), fromPacket.getClass(), name);
			assertSame(type, fromPacket.type, name);
			assertSame(type, fromType.type, name);
		}
	}

	@Test
	void renderersGiveEachMobItsTextureAndModelsSwingLimbsAndTurnTheHead() {
		// Texture names under mythics:textures in MOBS order, as reported by Launcher.textureOf.
		String[] textures = {"bluedrake", "pinkdrake", "greendrake", "yellowdrake", "minotaurgray1", "minorred", "sham"};
		// Each model's head, right leg, left leg, right arm and left arm.
		String[] parts = {"head", "rightleg", "leftleg", "rightarm", "leftarm"};
		for (int i = 0; i < MOBS.length; i++) {
			Entity mob = Loaded.entity(MOBS[i]).create(null);
			assertEquals("mythics:textures/" + textures[i] + ".png", Launcher.textureOf(mob).toString(), MOBS[i]);
			EntityModel<Entity> model = Loaded.model(mob);
			RendererModel head = (RendererModel) Loaded.field(model, parts[0]);
			// With arguments 0, 0.5, 0, 90 and -45, the head must end at PI/2 in field_78796_g and
			// -PI/4 in field_78795_f, that is 90 and -45 converted from degrees to radians.
			model.func_212844_a_(mob, 0, 0.5f, 0, 90, -45, 0.0625f);
			assertEquals(Math.PI / 2, head.field_78796_g, 1e-5, MOBS[i]);
			assertEquals(-Math.PI / 4, head.field_78795_f, 1e-5, MOBS[i]);
			// Expected angles for right leg, left leg, right arm and left arm: the right leg and
			// left arm swing to 0.5 and the other two to -0.5, so opposite limbs move opposite
			// ways.
			float[] swing = {0.5f, -0.5f, -0.5f, 0.5f};
			for (int p = 1; p < 5; p++)
				assertEquals(swing[p - 1], ((RendererModel) Loaded.field(model, parts[p])).field_78795_f, 1e-5, MOBS[i] + " " + parts[p]);
			// With 0 in the third argument, every limb must come back to 0 even at 1.3 in the
			// second, so that 0 removes the swing entirely.
			model.func_212844_a_(mob, 1.3f, 0, 0, 0, 0, 0.0625f);
			for (int p = 1; p < 5; p++)
				assertEquals(0, ((RendererModel) Loaded.field(model, parts[p])).field_78795_f, 1e-5, MOBS[i] + " " + parts[p]);
		}
	}
}
