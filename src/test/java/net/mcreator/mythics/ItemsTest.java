/*
 * Checks item placement and stats after loading the mod. It covers the four tabs' labels and icon
 * items, the tab of every mythics item, the two loot blocks and their block items, the four
 * swords' stats and repair items, and that the eight resource items are plain Items matching their
 * ObjectHolder fields.
 */
package net.mcreator.mythics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mythics.block.LootResoucesBlock;
import net.mcreator.mythics.item.DrakeBoneSwordItem;
import net.mcreator.mythics.item.DrakeBonesItem;
import net.mcreator.mythics.item.MinotaurGrayHideItem;
import net.mcreator.mythics.item.MinotaurHideItem;
import net.mcreator.mythics.item.MinotaurHornItem;
import net.mcreator.mythics.item.ScuteBlueItem;
import net.mcreator.mythics.item.ScuteGreenItem;
import net.mcreator.mythics.item.ScutePinkItem;
import net.mcreator.mythics.item.ScuteYellowItem;
import net.mcreator.mythics.itemgroup.BlocksItemGroup;
import net.mcreator.mythics.itemgroup.EggItemGroup;
import net.mcreator.mythics.itemgroup.ResourcesItemGroup;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Registry paths of the resource items. They are in the same order as the holders array in the
	 * last test, which pairs the two by index.
	 */
	private static final List<String> RESOURCES = Arrays.asList("scutepink", "scuteblue", "scutegreen", "scuteyellow", "drakebones", "minotaurhorn",
			"minotaurgrayhide", "minotaurhide");

	@Test
	void tabsHaveTheirIconsAndEveryItemSitsInTheTabItsCodeNames() {
		Loaded.mod();
		assertEquals("tabblocks", BlocksItemGroup.tab.label);
		assertSame(LootResoucesBlock.block.func_199767_j(), BlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabegg", EggItemGroup.tab.label);
		assertSame(Items.field_203798_cB, EggItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabresources", ResourcesItemGroup.tab.label);
		assertSame(ScutePinkItem.block, ResourcesItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabtools", ToolsItemGroup.tab.label);
		assertSame(DrakeBoneSwordItem.block, ToolsItemGroup.tab.func_78016_d().func_77973_b());
		// Only items in the mythics namespace are checked; other registered items are skipped.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().getNamespace().equals("mythics"))
				continue;
			// The expected tab is chosen by kind, in this order: spawn eggs, then block items,
			// then the names in RESOURCES. Anything else, such as drakebonesword, belongs in the
			// tools tab.
			ItemGroup expected = item instanceof SpawnEggItem ? EggItemGroup.tab
					: item instanceof BlockItem ? BlocksItemGroup.tab
							: RESOURCES.contains(item.getRegistryName().getPath()) ? ResourcesItemGroup.tab : ToolsItemGroup.tab;
			assertSame(expected, item.group, item.getRegistryName().toString());
		}
	}

	@Test
	void lootBlocksAreGlassLikeAndWithoutLootTablesDropOneOfThemselves() {
		Loaded.mod();
		for (String name : new String[]{"lootresouces", "loottools"}) {
			// Both blocks are read from the block registry and must share hardness 0.1, resistance
			// 1090, no light, and the same material, sound and CUTOUT layer.
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mythics", name));
			assertEquals(0.1f, block.blockHardness);
			assertEquals(1090f, block.blockResistance);
			assertEquals(0, block.lightValue);
			assertSame(Material.field_151592_s, block.material);
			assertSame(SoundType.field_185853_f, block.soundType);
			assertSame(BlockRenderLayer.CUTOUT, block.func_180664_k());
			assertFalse(block.func_220081_d(null, null, null));
			assertTrue(block.func_200123_i(null, null, null));
			BlockItem item = (BlockItem) Loaded.item(name);
			assertSame(block, item.block);
			assertSame(BlocksItemGroup.tab, item.group);
			// Drops are asked for with a null state and an empty loot context builder; the block
			// must still return exactly one stack of its own item, with count 1.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).count);
		}
	}

	/**
	 * Checks a sword's uses, damage, speed and enchantability. It also requires the two tier
	 * values read through func_200925_d and func_200928_b to be 1 and 4f, and that the sword takes
	 * its repair item but refuses the pink scute.
	 */
	private static void assertSword(String name, int uses, float damage, float speed, int enchantability, Item repair) {
		SwordItem sword = (SwordItem) Loaded.item(name);
		assertEquals(uses, sword.maxDamage, name);
		assertEquals(damage, sword.attackDamage, name);
		assertEquals(speed, sword.attackSpeed, name);
		assertEquals(enchantability, sword.enchantability, name);
		assertEquals(1, sword.tier.func_200925_d(), name);
		assertEquals(4f, sword.tier.func_200928_b(), name);
		assertTrue(sword.func_82789_a(Loaded.stack(sword), Loaded.stack(repair)), name);
		assertFalse(sword.func_82789_a(Loaded.stack(sword), Loaded.stack(ScutePinkItem.block)), name);
	}

	@Test
	void swordsHaveTheirTiersAndAreRepairedWithTheirMaterial() {
		Loaded.mod();
		assertSword("drakebonesword", 2092, 8f, -2.4f, 90, DrakeBonesItem.block);
		assertSword("forgeddiamondsword", 1561, 6f, -2.2f, 48, Items.field_151045_i);
		assertSword("forgedemeraldsword", 896, 6f, -2.4f, 180, Items.field_151166_bC);
		// The rapier's repair item is the Item that Blocks.field_150343_Z returns from
		// func_199767_j.
		assertSword("obsidianrapier", 3096, 4f, -1.2f, 150, Blocks.field_150343_Z.func_199767_j());
	}

	@Test
	void resourceItemsArePlainItemsInTheResourcesTabBehindTheirHolders() {
		Loaded.mod();
		// Holders follow RESOURCES index by index, so the two must be reordered together.
		Item[] holders = {ScutePinkItem.block, ScuteBlueItem.block, ScuteGreenItem.block, ScuteYellowItem.block, DrakeBonesItem.block,
				MinotaurHornItem.block, MinotaurGrayHideItem.block, MinotaurHideItem.block};
		for (int i = 0; i < holders.length; i++) {
			Item item = Loaded.item(RESOURCES.get(i));
			// The class must be exactly Item, so a subclass fails here even if it behaves the
			// same.
			assertSame(Item.class, item.getClass());
			assertSame(ResourcesItemGroup.tab, item.group);
			// Same object, not just equal, so the ObjectHolder field must point at the registered
			// instance.
			assertSame(item, holders[i]);
		}
	}
}
