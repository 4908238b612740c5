/*
 * Registers three armor pieces (chest, legs and feet) that share one armor material built in
 * initElements. Each piece picks its texture layer from the slot it is drawn in. Only the chest
 * piece runs a per-tick hook, which hands the wearer to MinotaurredHelmBodyTickEventProcedure
 * through a dependency map. Forge injects the static holders from the listed registry names once
 * registration completes.
 */
package net.mcreator.mythics.item;

import java.util.HashMap;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.mcreator.mythics.procedures.MinotaurredHelmBodyTickEventProcedure;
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
public class MinotaurRedarmorItem extends MythicsElements.ModElement
{
	@ObjectHolder("mythics:minotaurredarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:minotaurredarmorbody")
	public static final Item body = null;
	@ObjectHolder("mythics:minotaurredarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:minotaurredarmorboots")
	public static final Item boots = null;
	public MinotaurRedarmorItem(MythicsElements instance)
	{
		super(instance, 55);
	}

	public void initElements()
	{
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				// The slot's index picks from the four-entry table, scaled by 12, so index 2 gives
				// 16 * 12 = 192.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot)
			{
				// Per-slot table without scaling; the index must stay within 0 to 3 here as well.
				return new int[]{3, 6, 8, 2}[slot.func_188454_b()];
			}

			public int func_200900_a()
			{
				return 50;
			}

			public SoundEvent func_200899_b()
			{
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c()
			{
				return Ingredient.func_193369_a(new ItemStack(MinotaurHideItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "minotaurredarmor";
			}

			public float func_200901_e()
			{
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ToolsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer)
			{
				// The LEGS slot draws layer 2 and every other slot draws layer 1. So the legs item
				// resolves to ..._layer_2.png and the body item to ..._layer_1.png.
				return "mythics:textures/models/armor/mino._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity)
			{
				// A fresh map is built on each tick with the player under the key "entity", and
				// the procedure receives nothing else.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MinotaurredHelmBodyTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("minotaurredarmorbody"));
		// Uses the same texture rule as the chest piece, repeated here because each item is its
		// own anonymous subclass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ToolsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer)
			{
				return "mythics:textures/models/armor/mino._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minotaurredarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ToolsItemGroup.tab))
		{
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer)
			{
				return "mythics:textures/models/armor/mino._layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minotaurredarmorboots"));
	}
}
