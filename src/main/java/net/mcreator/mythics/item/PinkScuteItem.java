/*
 * Registers chest, legs and feet armor pieces that share one material. Its per-slot tables are
 * scaled higher, and it returns 2f where the other armor materials here return 1f. Each piece uses
 * texture layer 2 when drawn in the LEGS slot and layer 1 otherwise. Forge injects the four static
 * holders from the listed registry names after registration.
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
public class PinkScuteItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:pinkscutehelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:pinkscutebody")
	public static final Item body = null;
	@ObjectHolder("mythics:pinkscutelegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:pinkscuteboots")
	public static final Item boots = null;
	public PinkScuteItem(MythicsElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from the four-entry table times 15, so index 1 gives 15 *
				// 15 = 225. Indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values from a second four-entry table.
				return new int[]{4, 7, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Repair accepts only ScutePinkItem.block, which is read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(ScutePinkItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pinkscute";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// The legs slot gives ..._layer_2.png; any other slot gives ..._layer_1.png.
				return "mythics:textures/models/armor/pink._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinkscutebody"));
		// Repeats the same texture override because each item is a separate anonymous ArmorItem
		// subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "mythics:textures/models/armor/pink._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinkscutelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "mythics:textures/models/armor/pink._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinkscuteboots"));
	}
}
