/*
 * Element with sort id 15, the lowest of the item elements here, that queues the plain item
 * scutepink in ResourcesItemGroup.tab.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ResourcesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class ScutePinkItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:scutepink")
	public static final Item block = null;
	public ScutePinkItem(MythicsElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The ItemsTest expects this item to be the icon of ResourcesItemGroup.tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ResourcesItemGroup.tab)).setRegistryName("scutepink"));
	}
}
