/*
 * Defines one shared armor material and registers chest, leg and boot pieces made from it, each
 * added to the element's item list as a supplier so the item is only built when that list is
 * consumed. The static holder fields are filled by the registry when a registered item matches the
 * mythics namespace plus one of the registry names set here. Each piece takes its durability,
 * defense, enchantability, equip sound, repair item and toughness from the material. Each piece
 * also picks one of two green texture layers depending on the slot being drawn.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class GreenScuteItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:greenscutehelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:greenscutebody")
	public static final Item body = null;
	@ObjectHolder("mythics:greenscutelegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:greenscuteboots")
	public static final Item boots = null;
	public GreenScuteItem(MythicsElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all pieces below, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the array (feet 0, legs 1, chest 2, head 3) and the
				// result is scaled by 15, so the chestplate gets 16 * 15 = 240 durability and the
				// boots 13 * 15 = 195.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points use the same slot order: boots 4, leggings 7, chestplate 9,
				// helmet 2.
				return new int[]{4, 7, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Anvil repair accepts the item held in ScuteGreenItem.block.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(ScuteGreenItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greenscute";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// The lambda delays construction until the supplier is called; the registry name matches
		// the body holder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2 and every other slot from layer 1, so the chest and
				// boots both resolve to green._layer_1.png.
				return "mythics:textures/models/armor/green._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenscutebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/green._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenscutelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/green._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenscuteboots"));
	}
}
