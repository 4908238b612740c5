/*
 * Registers a head-slot armor item whose worn look comes from a custom box model rather than from
 * texture layers. initElements builds one armor material, then queues a supplier that creates the
 * helmet. When the game asks the helmet for its armor model, it puts the root of a newly built
 * Modelcustom_model into a fresh BipedModel. Forge's ObjectHolder injection fills the four static
 * fields after registration, matching the listed names under the mythics namespace; until then
 * they read null.
 */
package net.mcreator.mythics.item;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.itemgroup.ToolsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class MinotaurRedSkullItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:minotaurredskullhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:minotaurredskullbody")
	public static final Item body = null;
	@ObjectHolder("mythics:minotaurredskulllegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:minotaurredskullboots")
	public static final Item boots = null;
	public MinotaurRedSkullItem(MythicsElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each slot index picks one entry from the four-entry table and scales it by 10,
				// so index 1 gives 15 * 10 = 150. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index on a separate table with no multiplier, so index 2
				// yields 6.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 95;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge registry each time it is asked, instead
				// of holding a reference.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Reads MinotaurHornItem.block when this method runs, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(MinotaurHornItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "minotaurredskull";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// The lambda defers construction: the anonymous ArmorItem subclass and its setRegistryName
		// call run only when the stored supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel and a new Modelcustom_model are built on every call, so wearers
				// and frames share no model state.
				BipedModel armorModel = new BipedModel();
				// Only the root bone is kept, and head, bone4 and bone5 hang off it as children,
				// so they come along with it.
				armorModel.field_78116_c = new Modelcustom_model().bone;
				armorModel.field_78117_n = living.func_70093_af();
				// One field is copied from the default model passed in; the other two are read
				// from the wearer.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// The texture path is fixed and ignores both slot and layer.
				return "mythics:textures/head.png";
			}
		}.setRegistryName("minotaurredskullhelmet"));
	}

	/**
	 * Box model built as a parent chain bone → head → bone4 → bone5, where each child's pivot is
	 * set relative to its parent.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel bone4;
		private final RendererModel bone5;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new RendererModel(this);
			// The root pivot sits at y 24, so the head's pivot of -51 puts it at 24 - 51 = -27 in
			// the root's frame before any rotation.
			head.func_78793_a(0.0F, -51.0F, -2.0F);
			bone.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, 42.0F, -3.0F, 10, 10, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 24, -3.0F, 46.0F, -6.0F, 6, 5, 3, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 51.8112F, -2.1585F);
			head.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 20, -8.0F, -7.9848F, 3.1736F, 16, 2, 2, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.3491 radians is about -20 degrees (0.3491 × 180 / π ≈ 20.0). It tilts every box
			// added to bone5 below.
			setRotationAngle(bone5, 0.0F, 0.0F, -0.3491F);
			bone4.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 4, 9.5628F, -4.8883F, 3.1736F, 2, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -6.7862F, -10.2396F, 3.1736F, 2, 2, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 8, 11.3007F, -4.2083F, 3.6585F, 3, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 6, 0, -8.7867F, -9.566F, 3.6585F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering the root draws the whole chain; the child parts are never rendered on
			// their own.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// The super call runs first so that the two assignments below override whatever it set
			// on bone.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// head yaw and pitch, degrees to radians
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a pitch of 45 becomes 45 / 57.2958 ≈ 0.785 radians.
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
