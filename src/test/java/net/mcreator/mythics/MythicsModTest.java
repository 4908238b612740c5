/*
 * Loads the mod through Loaded.mod() and checks the result. The element list must hold 40 distinct
 * classes, sorted by sortid, that all share one MythicsElements instance. The mythics namespace of
 * each Forge registry must hold exactly the expected blocks, items, entities and sound events.
 * ownNames keeps registry order, so the block and sound lists also pin registration order, while
 * the entity names are sorted before comparing. The last checks tie static holder fields to the
 * registered objects and need common setup to have run before the test reads them.
 */
package net.mcreator.mythics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mythics.block.LootResoucesBlock;
import net.mcreator.mythics.item.ScutePinkItem;
import net.mcreator.mythics.item.ScuteHelmYellowItem;
import net.mcreator.mythics.procedures.MINOgrayarmorBodyTickEventProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class MythicsModTest {
	/**
	 * Entries from other namespaces are dropped, and the remaining paths keep the order that
	 * getValues() gives, so a caller comparing with a fixed list depends on registration order.
	 */
	private static <T extends IForgeRegistryEntry<T>> List<String> ownNames(IForgeRegistry<T> registry) {
		return registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName).filter(name -> name.getNamespace().equals("mythics"))
				.map(ResourceLocation::getPath).collect(Collectors.toList());
	}

	@Test
	void launcherBuildsSortsAndInitialisesEveryElementAndRegistersItsContent() {
		List<MythicsElements.ModElement> elements = Loaded.mod().elements.elements;
		// 32 tagged classes came with the first commit, and the eight resource items with the start.
		assertEquals(40, elements.size());
		// A distinct-class count equal to the size means no element class appears twice.
		assertEquals(40, elements.stream().map(Object::getClass).distinct().count());
		// Only a non-decreasing order is required, so elements with equal sortid may sit in either
		// order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(ScuteHelmYellowItem.class, elements.get(0).getClass());
		assertSame(MINOgrayarmorBodyTickEventProcedure.class, elements.get(39).getClass());
		// Every element must point at the very same elements object that the mod holds.
		elements.forEach(element -> assertSame(Loaded.mod().elements, element.elements));

		assertEquals(Arrays.asList("lootresouces", "loottools"), ownNames(ForgeRegistries.BLOCKS));
		List<String> items = ownNames(ForgeRegistries.ITEMS);
		// The item count is far above the two blocks because block items count as items too, e.g.
		// lootresouces appears in both lists.
		assertEquals(46, items.size());
		assertTrue(items.containsAll(Arrays.asList("lootresouces", "drakebonesword", "pinkscutebody", "scutehelmbluehelmet", "minograyarmorboots",
				"scutepink", "minotaurhide", "drakeblue", "shambler")));
		// Sorting first makes this check independent of the order in which entity types were
		// registered.
		assertEquals(Arrays.asList("drakeblue", "drakegreen", "drakepink", "drakeyellow", "minotaurgray", "minotaurred", "shambler"),
				ownNames(ForgeRegistries.ENTITIES).stream().sorted().collect(Collectors.toList()));
		// Compared unsorted, so reordering sound registration breaks this assertion.
		assertEquals(Arrays.asList("srakeambient", "drakehurt", "drakedeath", "shamblerambient", "shamblerhurt", "shamblerdeath"),
				ownNames(ForgeRegistries.SOUND_EVENTS));

		// The object holders are filled from the registries, and common setup reached the elements.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mythics:lootresouces")), LootResoucesBlock.block);
		assertSame(Loaded.item("scutepink"), ScutePinkItem.block);
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).isEmpty());
	}
}
