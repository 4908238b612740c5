/*
 * Registers a single sword with an inline tool tier, supplied lazily to the element's item list
 * and reachable afterwards through the block holder field by its registry name.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class DrakeBoneSwordItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:drakebonesword")
	public static final Item block = null;
	public DrakeBoneSwordItem(MythicsElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier's damage bonus of 5, giving 8 extra attack
		// damage; the -2.4 speed modifier brings the base speed of 4 down to 1.6 swings per
		// second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2092;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 90;
			}

			public Ingredient func_200924_f() {
				// Anvil repair uses the item held in DrakeBonesItem.block.
				return Ingredient.func_193369_a(new ItemStack(DrakeBonesItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("drakebonesword"));
	}
}
