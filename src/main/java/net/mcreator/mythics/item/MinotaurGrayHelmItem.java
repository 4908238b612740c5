/*
 * Defines a leather-sounding armor material and registers one helmet from it, added to the
 * element's item list as a supplier so the item is only built when that list is consumed. On the
 * client, the helmet replaces the head part of a fresh biped model with the root bone of
 * Modelminoghelm2, a nested model built from boxes. The helmet then copies the wearer's pose flags
 * onto that biped model, so the custom shape follows the player. Its texture path ignores the slot
 * and layer, so one image covers the whole model.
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
public class MinotaurGrayHelmItem extends MythicsElements.ModElement {
	@ObjectHolder("mythics:minotaurgrayhelmhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:minotaurgrayhelmbody")
	public static final Item body = null;
	@ObjectHolder("mythics:minotaurgrayhelmlegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:minotaurgrayhelmboots")
	public static final Item boots = null;
	public MinotaurGrayHelmItem(MythicsElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Only the helmet below uses this material; the slot arrays still cover all four slots.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value times 12, so in the head slot the helmet gets 11 *
				// 12 = 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by slot index: boots 2, leggings 5, chestplate 6, helmet 3. Only the
				// helmet's 3 applies here.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// An ingredient built from several stacks matches any one of them, so either the
				// gray hide or the horn repairs the helmet.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MinotaurGrayHideItem.block, 1), new ItemStack(MinotaurHornItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "minotaurgrayhelm";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			// Client only, because model classes exist only on the client side.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call, along with a new Modelminoghelm2 whose
				// root bone becomes the head part. This keeps every wearer's pose state separate.
				BipedModel armorModel = new BipedModel();
				armorModel.field_78116_c = new Modelminoghelm2().bone;
				// The crouch, sitting and child flags are copied so the helmet lowers with
				// sneaking and scales for baby entities, just as the vanilla head would.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A single texture path is returned for every slot and layer, unlike the two-layer
				// armor pieces.
				return "mythics:textures/minoghelmtex33.png";
			}
		}.setRegistryName("minotaurgrayhelmhelmet"));
	}

	/**
	 * Builds the helmet shape as a tree of boxes under bone. Only bone is drawn, and every other
	 * part is reached through it as a child.
	 */
	public static class Modelminoghelm2 extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel head;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone8;
		/**
		 * The texture sheet is 64 by 64, and each box's first two numbers are its top-left offset
		 * on that sheet.
		 */
		public Modelminoghelm2() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new RendererModel(this);
			// The head pivot sits 51 units above bone. The head box at y 42 offsets that pivot
			// back near the bone's own height.
			head.func_78793_a(0.0F, -51.0F, -1.0F);
			bone.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, 42.0F, -4.0F, 10, 10, 10, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 51.8112F, -2.1585F);
			head.func_78792_a(bone4);
			// A 16-wide, 2 by 2 bar centered on x, drawn from texture offset (0, 20).
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 20, -8.0F, -7.9848F, 2.1736F, 16, 2, 2, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(8.0F, -7.0F, 2.0F);
			// 1.3963 radians is about 80 degrees of tilt around the x axis, which lays this 1 by 7
			// by 1 piece close to horizontal.
			setRotationAngle(bone5, 1.3963F, 0.0F, 0.0F);
			head.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 0, 0.0F, 1.5278F, -51.7103F, 1, 7, 1, 0.0F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(-9.0F, -7.0F, 1.0F);
			// 0.4363 radians is about 25 degrees around x, a much smaller tilt than bone5 gets.
			setRotationAngle(bone8, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, 0.0F, 40.1287F, -22.4746F, 1, 7, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering bone draws head and all its attached parts, because children render
			// through their parent.
			bone.func_78785_a(scale);
		}
		/**
		 * Angles are in radians and are set directly, replacing any earlier rotation.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// head yaw and pitch from degrees to radians
			this.bone.field_78796_g = (netHeadYaw / (float) (180 / Math.PI));
			// Dividing by 180 / π (about 57.2958) converts the angle, so a head yaw of 90 becomes
			// about 1.5708.
			this.bone.field_78795_f = (headPitch / (float) (180 / Math.PI));
		}
	}
}
