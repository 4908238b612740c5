/*
 * Defines one shared armor material and registers chest, leg and boot pieces made from it, each
 * added to the element's item list as a supplier so the item is only built when that list is
 * consumed. Only the chest piece overrides the per-tick armor hook. While that piece is worn, the
 * hook hands the wearing player to MINOgrayarmorBodyTickEventProcedure through a dependency map.
 * The static holder fields are filled by the registry by matching the mythics namespace plus the
 * registry names set here.
 */
package net.mcreator.mythics.item;

import java.util.HashMap;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.mcreator.mythics.procedures.MINOgrayarmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MythicsElements.ModElement.Tag
public class MINOgrayarmorItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:minograyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:minograyarmorbody")
	public static final Item body = null;
	@ObjectHolder("mythics:minograyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:minograyarmorboots")
	public static final Item boots = null;
	public MINOgrayarmorItem(MythicsElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is shared by all pieces below, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The scale factor here is 12, so the chestplate gets 16 * 12 = 192 durability and
				// the boots 13 * 12 = 156.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points by slot index: boots 3, leggings 6, chestplate 8, helmet 2.
				return new int[]{3, 6, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Anvil repair accepts the item held in MinotaurGrayHideItem.block.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MinotaurGrayHideItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "minograyarmor";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2 and every other slot from layer 1, so the chest and
				// boots resolve to minog._layer_1.png.
				return "mythics:textures/models/armor/minog._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this on every tick while the piece is worn, so the procedure runs once
			// per tick for as long as the chestplate stays equipped.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure reads its inputs by key, so the key "entity" must match what
					// the procedure looks up. A new map is built on each tick.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MINOgrayarmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("minograyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/minog._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minograyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mythics:textures/models/armor/minog._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minograyarmorboots"));
	}
}
