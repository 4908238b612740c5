/*
 * Checks the scute and minotaur armour the mod registers. It covers each piece's slot, durability,
 * protection, toughness, enchantability, equip sound, tab and which items repair it, plus the
 * texture chosen per slot, the custom helm models, and the set bonus from the gray and red
 * minotaur chest pieces. Items are found by registry name through Loaded, which loads the mod
 * first, and fields are read straight off the objects the mod built. The set-bonus tests build
 * players with null worlds, fill armour slots by index and call the chest item's onArmorTick
 * directly.
 */
package net.mcreator.mythics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.mythics.item.MinotaurGrayHelmItem;
import net.mcreator.mythics.item.MinotaurGrayHideItem;
import net.mcreator.mythics.item.MinotaurHideItem;
import net.mcreator.mythics.item.MinotaurHornItem;
import net.mcreator.mythics.item.MinotaurRedSkullItem;
import net.mcreator.mythics.item.MinotaurredHelmItem;
import net.mcreator.mythics.item.ScuteBlueItem;
import net.mcreator.mythics.item.ScuteGreenItem;
import net.mcreator.mythics.item.ScuteHelmBlueItem;
import net.mcreator.mythics.item.ScuteHelmGreenItem;
import net.mcreator.mythics.item.ScuteHelmPinkItem;
import net.mcreator.mythics.item.ScuteHelmYellowItem;
import net.mcreator.mythics.item.ScutePinkItem;
import net.mcreator.mythics.item.ScuteYellowItem;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.mcreator.mythics.procedures.MINOgrayarmorBodyTickEventProcedure;
import net.mcreator.mythics.procedures.MinotaurredHelmBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

class ArmourTest {
	/**
	 * Looks the item up by name, casts it to ArmorItem and checks each stat, passing the name as
	 * the failure message so the failing piece can be told apart. The repair check must accept
	 * repair and refuse notRepair, and the armour is returned for further checks.
	 */
	private static ArmorItem assertArmour(String name, EquipmentSlotType slot, int durability, int protection, float toughness, int enchantability,
			String sound, Item repair, Item notRepair) {
		ArmorItem armour = (ArmorItem) Loaded.item(name);
		assertSame(slot, armour.slot, name);
		assertEquals(durability, armour.maxDamage, name);
		assertEquals(protection, armour.damageReduceAmount, name);
		assertEquals(toughness, armour.toughness, name);
		assertEquals(enchantability, armour.enchantability, name);
		// The equip sound is compared by registry name, so sound is a full id such as
		// item.armor.equip_diamond, which lands in the minecraft namespace.
		assertEquals(new ResourceLocation(sound), armour.material.func_200899_b().getRegistryName(), name);
		assertSame(ToolsItemGroup.tab, armour.group, name);
		assertTrue(armour.func_82789_a(Loaded.stack(armour), Loaded.stack(repair)), name);
		assertFalse(armour.func_82789_a(Loaded.stack(armour), Loaded.stack(notRepair)), name);
		return armour;
	}

	@Test
	void scuteArmourTakesItsMaterialAndIsRepairedWithItsScute() {
		Loaded.mod();
		String[] sets = {"pink", "blue", "green", "yellow"};
		Item[] scutes = {ScutePinkItem.block, ScuteBlueItem.block, ScuteGreenItem.block, ScuteYellowItem.block};
		for (int i = 0; i < sets.length; i++) {
			// Each set's foreign scute is the next colour, wrapping round: for i = 3 (yellow), (3
			// + 1) % 4 = 0 picks the pink scute.
			Item other = scutes[(i + 1) % scutes.length];
			String diamond = "item.armor.equip_diamond";
			// Body, legs and boots share toughness 2, enchantability 90 and the diamond sound.
			// Only durability and protection change by slot, for example 240 and 9 for the chest
			// against 195 and 4 for the boots.
			assertArmour(sets[i] + "scutebody", EquipmentSlotType.CHEST, 240, 9, 2f, 90, diamond, scutes[i], other);
			assertArmour(sets[i] + "scutelegs", EquipmentSlotType.LEGS, 225, 7, 2f, 90, diamond, scutes[i], other);
			assertArmour(sets[i] + "scuteboots", EquipmentSlotType.FEET, 195, 4, 2f, 90, diamond, scutes[i], other);
		}
	}

	@Test
	void minotaurArmourTakesItsMaterialAndIsRepairedWithItsHide() {
		Loaded.mod();
		String leather = "item.armor.equip_leather";
		Item gray = MinotaurGrayHideItem.block;
		Item red = MinotaurHideItem.block;
		// The two minotaur sets share every stat and the leather sound and differ only in repair
		// item, each refusing the other's hide.
		assertArmour("minograyarmorbody", EquipmentSlotType.CHEST, 192, 8, 1f, 50, leather, gray, red);
		assertArmour("minograyarmorlegs", EquipmentSlotType.LEGS, 180, 6, 1f, 50, leather, gray, red);
		assertArmour("minograyarmorboots", EquipmentSlotType.FEET, 156, 3, 1f, 50, leather, gray, red);
		assertArmour("minotaurredarmorbody", EquipmentSlotType.CHEST, 192, 8, 1f, 50, leather, red, gray);
		assertArmour("minotaurredarmorlegs", EquipmentSlotType.LEGS, 180, 6, 1f, 50, leather, red, gray);
		assertArmour("minotaurredarmorboots", EquipmentSlotType.FEET, 156, 3, 1f, 50, leather, red, gray);
	}

	@Test
	void legsUseTheSecondArmourLayerAndEveryOtherSlotTheFirst() {
		for (String set : new String[]{"pinkscute", "bluescute", "greenscute", "yellowscute", "minograyarmor", "minotaurredarmor"}) {
			// Maps a set to its texture base name: minograyarmor to minog, minotaurredarmor to
			// mino, and a scute set drops the word scute, so pinkscute becomes pink.
			String texture = set.startsWith("minogray") ? "minog" : set.startsWith("minotaurred") ? "mino" : set.replace("scute", "");
			for (String piece : new String[]{"body", "legs", "boots"}) {
				Item item = Loaded.item(set + piece);
				// Every piece is asked for all three slots with a null entity and type, so the
				// layer must follow only the slot passed in. Legs give layer 2 and feet and chest
				// give layer 1, for example mythics:textures/models/armor/pink._layer_2.png for
				// any pink piece asked about LEGS.
				for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST})
					assertEquals("mythics:textures/models/armor/" + texture + "._layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							item.getArmorTexture(Loaded.stack(item), null, slot, null));
			}
		}
	}

	/**
	 * Runs the armour checks for HEAD, then checks the helm's texture under mythics:textures and
	 * that getArmorModel hands back a model built from the helm's own model class.
	 */
	private static void assertHelm(String name, int durability, int protection, int enchantability, String sound, Item repair, Item notRepair,
			String texture, Class<?> model) {
		// Toughness is derived from the name: only names starting with scute get 2, so
		// minotaurredskullhelmet is checked for 1.
		ArmorItem helm = assertArmour(name, EquipmentSlotType.HEAD, durability, protection, name.startsWith("scute") ? 2f : 1f, enchantability, sound,
				repair, notRepair);
		assertEquals("mythics:textures/" + texture + ".png", helm.getArmorTexture(Loaded.stack(helm), null, EquipmentSlotType.HEAD, null));
		// Runs once with every pose flag set and once with all cleared. This way the returned
		// model must carry the pose over from the wearer and the default model rather than hold
		// fixed values.
		for (boolean pose : new boolean[]{true, false}) {
			PlayerEntity wearer = new PlayerEntity(null);
			wearer.sneaking = pose;
			wearer.child = pose;
			BipedModel<LivingEntity> defaults = new BipedModel<>();
			defaults.field_217113_d = pose;
			BipedModel<LivingEntity> worn = helm.getArmorModel(wearer, Loaded.stack(helm), EquipmentSlotType.HEAD, defaults);
			assertNotSame(defaults, worn, name);
			// The returned model's field_78116_c must come from the expected model class and be
			// that model's private bone part, read through Loaded.field.
			assertSame(model, worn.field_78116_c.model.getClass(), name);
			assertSame(Loaded.field(worn.field_78116_c.model, "bone"), worn.field_78116_c, name);
			assertEquals(pose, worn.field_78117_n, name);
			assertEquals(pose, worn.field_217113_d, name);
			assertEquals(pose, worn.field_217114_e, name);
		}
	}

	@Test
	void helmetsWearTheirOwnModelAndTexture() {
		Loaded.mod();
		String diamond = "item.armor.equip_diamond";
		assertHelm("scutehelmpinkhelmet", 165, 4, 90, diamond, ScutePinkItem.block, ScuteBlueItem.block, "pink", ScuteHelmPinkItem.Modeltryagaon.class);
		assertHelm("scutehelmbluehelmet", 165, 4, 90, diamond, ScuteBlueItem.block, ScutePinkItem.block, "blue", ScuteHelmBlueItem.Modeltryagaon.class);
		assertHelm("scutehelmgreenhelmet", 165, 4, 90, diamond, ScuteGreenItem.block, ScutePinkItem.block, "green",
				ScuteHelmGreenItem.Modeltryagaon.class);
		assertHelm("scutehelmyellowhelmet", 165, 4, 90, diamond, ScuteYellowItem.block, ScutePinkItem.block, "scutehelmellow",
				ScuteHelmYellowItem.Modeltryagaon.class);
		assertHelm("minotaurgrayhelmhelmet", 132, 3, 50, "item.armor.equip_leather", MinotaurGrayHideItem.block, MinotaurHideItem.block,
				"minoghelmtex33", MinotaurGrayHelmItem.Modelminoghelm2.class);
		assertHelm("minotaurredhelmhelmet", 132, 3, 50, "item.armor.equip_leather", MinotaurHideItem.block, MinotaurGrayHideItem.block, "minorrr",
				MinotaurredHelmItem.Modelminorrr.class);
		// The skull helm is repaired with the horn, not a hide, and is checked for the generic
		// equip sound.
		assertHelm("minotaurredskullhelmet", 110, 1, 95, "item.armor.equip_generic", MinotaurHornItem.block, MinotaurHideItem.block, "head",
				MinotaurRedSkullItem.Modelcustom_model.class);
		// The gray and red minotaur helms also take the horn.
		for (String helm : new String[]{"minotaurgrayhelmhelmet", "minotaurredhelmhelmet"})
			assertTrue(Loaded.item(helm).func_82789_a(Loaded.stack(Loaded.item(helm)), Loaded.stack(MinotaurHornItem.block)));
	}

	/**
	 * Builds a player with a null world and puts the helm, legs and boots in armour slots 3, 1 and
	 * 0. Slot 2 is left empty, and tick supplies the chest piece by calling it directly.
	 */
	private static PlayerEntity wearing(String helm, String legs, String boots) {
		PlayerEntity player = new PlayerEntity(null);
		player.field_71071_by.field_70460_b.set(3, Loaded.stack(Loaded.item(helm)));
		player.field_71071_by.field_70460_b.set(1, Loaded.stack(Loaded.item(legs)));
		player.field_71071_by.field_70460_b.set(0, Loaded.stack(Loaded.item(boots)));
		return player;
	}

	/**
	 * Calls the chest item's onArmorTick with a fresh stack and a null world; the set bonus is
	 * expected to come from this call.
	 */
	private static void tick(String chest, PlayerEntity player) {
		Item item = Loaded.item(chest);
		item.onArmorTick(Loaded.stack(item), null, player);
	}

	@Test
	void wearingAMinotaurSetGivesStrengthThreeForOneTickOnEachChestTick() {
		String[][] sets = {{"minotaurgrayhelmhelmet", "minograyarmorlegs", "minograyarmorboots", "minograyarmorbody"},
				{"minotaurredhelmhelmet", "minotaurredarmorlegs", "minotaurredarmorboots", "minotaurredarmorbody"}};
		for (String[] set : sets) {
			PlayerEntity player = wearing(set[0], set[1], set[2]);
			tick(set[3], player);
			// The bonus is expected as Effects.field_76420_g with duration 1 and amplifier 2, so
			// it only lasts if it is applied again on every chest tick.
			EffectInstance strength = player.activePotionsMap.get(Effects.field_76420_g);
			assertEquals(1, strength.duration, set[3]);
			assertEquals(2, strength.amplifier, set[3]);
		}
	}

	@Test
	void aMissingOrForeignPieceGivesNoBonus() {
		// Each player has exactly one wrong piece (a scute helm, scute legs, or red boots with an
		// otherwise gray set), and none may get any effect.
		PlayerEntity[] players = {wearing("scutehelmbluehelmet", "minograyarmorlegs", "minograyarmorboots"),
				wearing("minotaurgrayhelmhelmet", "bluescutelegs", "minograyarmorboots"),
				wearing("minotaurgrayhelmhelmet", "minograyarmorlegs", "minotaurredarmorboots")};
		for (PlayerEntity player : players) {
			tick("minograyarmorbody", player);
			assertTrue(player.activePotionsMap.isEmpty());
		}
		// A player wearing no armour at all gets nothing from the red chest either.
		PlayerEntity bare = new PlayerEntity(null);
		tick("minotaurredarmorbody", bare);
		assertTrue(bare.activePotionsMap.isEmpty());
	}

	@Test
	void theSetBonusSkipsANonPlayerAndACallWithoutItsEntity() {
		// A minotaur mob made with a null world is a LivingEntity but not a player, so both
		// procedures must leave its effects empty.
		LivingEntity mob = (LivingEntity) Loaded.entity("minotaurgray").create(null);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		MINOgrayarmorBodyTickEventProcedure.executeProcedure(dependencies);
		MinotaurredHelmBodyTickEventProcedure.executeProcedure(dependencies);
		assertTrue(mob.activePotionsMap.isEmpty());

		// System.err is swapped for an autoflushing buffer so the procedures' messages about the
		// missing entity dependency can be read. It is restored in finally even if a procedure
		// throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			MINOgrayarmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
			MinotaurredHelmBodyTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure names itself in its message, so both lines must appear.
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure MINOgrayarmorBodyTickEvent!"));
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure MinotaurredHelmBodyTickEvent!"));
	}
}
