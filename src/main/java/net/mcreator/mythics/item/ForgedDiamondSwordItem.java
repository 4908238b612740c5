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
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class ForgedDiamondSwordItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:forgeddiamondsword")
	public static final Item block = null;
	public ForgedDiamondSwordItem(MythicsElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The damage bonus is the 3 passed below plus the tier's 3, so 6 in all; the -2.2 speed
		// modifier takes the base of 4 down to 1.8 swings per second, faster than the -2.4 the
		// other swords use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The sword can take 1561 uses before it breaks.
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Enchantability 48; a higher value tends to give better enchantments at the
				// table.
				return 48;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
		}.setRegistryName("forgeddiamondsword"));
	}
}
