/*
 * Builds one head armor piece with pink trim: initElements creates a shared armor material and
 * queues a supplier that makes the helmet ArmorItem named scutehelmpinkhelmet. On the client,
 * getArmorModel builds a Modeltryagaon and puts its root bone into a fresh BipedModel, then copies
 * three pose flags from the wearer and the default model. Modeltryagaon builds its part tree once
 * in its constructor. Its head-rotation method then turns only the root, and its render method
 * draws only the root.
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
public class ScuteHelmPinkItem extends MythicsElements.ModElement {
	/**
	 * The four holders stay null until Forge injects items with these names, so they are only
	 * valid once registration has finished.
	 */
	@ObjectHolder("mythics:scutehelmpinkhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:scutehelmpinkbody")
	public static final Item body = null;
	@ObjectHolder("mythics:scutehelmpinklegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:scutehelmpinkboots")
	public static final Item boots = null;
	public ScuteHelmPinkItem(MythicsElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier below captures this material instance, so every pink helmet made from it
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is a four-entry table times 15, indexed by slot: 0 gives 195, 1 gives 225,
				// 2 gives 240 and 3 gives 165. Other indexes throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the id resolves under minecraft, and it is looked up
				// again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ScutePinkItem.block, 1));
			}

			// This method is removed on a dedicated server by OnlyIn(CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scutehelmpink";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// Nothing is constructed until the supplier runs, and the registry name given afterwards
		// must match the helmet holder's path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			// Each call allocates a new model pair, so poses never leak between wearers. The
			// nested model's private bone is visible to this enclosing code.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Declare model parts via Java classes
				Modeltryagaon model = new Modeltryagaon();

				// Create a armor model based off the current default
				BipedModel armorModel = new BipedModel();

				// Set the pose of the part
				armorModel.field_78116_c = model.bone;
				// These flags are refreshed from the wearer and the caller's default model on each
				// call.
				armorModel.field_78117_n =living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				// Return a armor model for the face
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This path is fixed for every stack, entity, slot and type.
				return "mythics:textures/pink.png";
			}
		}.setRegistryName("scutehelmpinkhelmet"));
	}
	public static class Modeltryagaon extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;

		public Modeltryagaon() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new RendererModel(this);
			// The pivot is 24 units down. The cube spans x and z -5 to 5 and y -9 to 1, and the
			// small box sits at z -7 to -5.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -4.0F, -6.0F, -7.0F, 8, 6, 2, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-1.0F, -2.0F, -3.0F);
			// -0.2618 radians is about -15 degrees and 0.0873 about 5, so the pair shares an x
			// tilt and mirrors its z lean.
			setRotationAngle(bone2, -0.2618F, 0.0F, -0.0873F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 4, 5, -1.0F, -12.0F, 5.0F, 1, 4, 1, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(-1.0F, -1.0F, -2.0F);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0873F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 5, 2.0F, -13.0F, 4.0F, 1, 4, 1, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, -9.0F, 4.0F);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -2.0F, -4.0F, 0.0F, 4, 4, 1, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(5.0F, -8.0F, -5.0F);
			setRotationAngle(bone5, 0.7854F, 0.0F, 0.7854F);
			bone.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 23, 23, -1.0F, -2.0F, 0.0F, 1, 3, 1, 0.0F, false));

			bone6 = new RendererModel(this);
			bone6.func_78793_a(-4.0F, -9.0F, -5.0F);
			setRotationAngle(bone6, 0.7854F, 0.0F, -0.7854F);
			bone.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 20, 20, -1.0F, -2.0F, 0.0F, 1, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root receives the scale and is drawn here.
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

			// Dividing by 180/π converts degrees to radians, so a yaw of -45 becomes about
			// -0.7854. Because this runs after super, these values replace whatever super set on
			// bone.
			bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
