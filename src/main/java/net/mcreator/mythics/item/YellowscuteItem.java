/*
 * Defines the yellow scute chestplate, leggings and boots. initElements builds one armor material
 * and queues one supplier per piece, and each supplier creates an ArmorItem in the tools tab. All
 * three items share the material, which is asked for durability and protection per slot. They also
 * share one two-layer texture set chosen by slot.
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
public class YellowscuteItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:yellowscutehelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:yellowscutebody")
	public static final Item body = null;
	@ObjectHolder("mythics:yellowscutelegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:yellowscuteboots")
	public static final Item boots = null;
	public YellowscuteItem(MythicsElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the feet-to-head armor index, so boots get 13 × 15 = 195 durability,
				// leggings 225 and the chestplate 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection is 4 for boots, 7 for leggings, 9 for the chestplate and 2 for the
				// head slot.
				return new int[]{4, 7, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The armor is repaired with ScuteYellowItem.block, read when the ingredient is
				// requested.
				return Ingredient.func_193369_a(new ItemStack(ScuteYellowItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yellowscute";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// Each supplier runs later and reads ToolsItemGroup.tab at that time, so that tab must
		// already exist.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1; for the chestplate this
				// gives yellow._layer_1.png.
				return "mythics:textures/models/armor/yellow._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellowscutebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/yellow._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellowscutelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/yellow._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yellowscuteboots"));
	}
}
