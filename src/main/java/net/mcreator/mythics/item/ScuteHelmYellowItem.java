/*
 * Defines the yellow scute helmet. initElements builds an armor material and queues a supplier
 * that creates the head-slot ArmorItem, and the nested model class provides the helmet's geometry.
 * When the helmet is drawn on a wearer, getArmorModel builds a new Modeltryagaon, puts its root
 * bone in place of a plain biped model's head, and copies the wearer's pose state onto that model.
 * The repair ingredient and the item's tab come from other elements' static fields, which are read
 * only when those methods or the supplier run.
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
public class ScuteHelmYellowItem extends MythicsElements.ModElement {
	/**
	 * Forge fills each of these final fields with the registered item whose id matches the
	 * annotation; the helmet id matches the registry name given to the item below.
	 */
	@ObjectHolder("mythics:scutehelmyellowhelmet")
	public static final Item helmet = null;
	@ObjectHolder("mythics:scutehelmyellowbody")
	public static final Item body = null;
	@ObjectHolder("mythics:scutehelmyellowlegs")
	public static final Item legs = null;
	@ObjectHolder("mythics:scutehelmyellowboots")
	public static final Item boots = null;
	public ScuteHelmYellowItem(MythicsElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Minecraft asks this one material object for durability and protection per slot, so the
		// arrays are indexed by the slot's armor index, which runs from feet at 0 to head at 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 15, so the helmet, at index 3, gets 11
				// × 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, in the same feet-to-head order, so the helmet gets 4.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to the minecraft namespace, so
				// this looks up the vanilla diamond-armor equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The armor is repaired with the item held in ScuteYellowItem.block, which is read
				// each time the repair ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(ScuteYellowItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Only the default armor-texture lookup uses this name, and getArmorTexture below
				// returns its own path instead.
				return "scutehelmyellow";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The supplier is stored now and called later, so ToolsItemGroup.tab is read at that point
		// and must already have been set by ToolsItemGroup.initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ToolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Builds a fresh biped model on every call rather than changing _default, so only
				// this model's head part is replaced.
				BipedModel armorModel = new BipedModel();
				// The root bone brings its five child bones with it, so the biped head rotation
				// moves the whole helmet; the private field is reachable because the model class
				// is nested in this one.
				armorModel.field_78116_c = new ScuteHelmYellowItem.Modeltryagaon().bone;
				// Copies the sneaking flag from the wearer, field_217113_d from the default model
				// and the child flag from the wearer, so the helmet is posed and scaled like the
				// body under it.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entity.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture for every slot and layer type, whatever the arguments.
				return "mythics:textures/scutehelmellow.png";
			}
		}.setRegistryName("scutehelmyellowhelmet"));
	}
	/**
	 * Helmet geometry: a root bone holding a cube and a front plate, plus five tilted child bones,
	 * all mapped onto one 64×64 texture.
	 */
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
			// The boxes below are offset from this pivot; the 10×10×10 cube spans -5 to 5 on x and
			// z and -9 to 1 on y.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false));
			// An 8×6×2 plate from z -7 to -5 sits flush against the cube's front face at z -5.
			bone.field_78804_l.add(new ModelBox(bone, 0, 20, -4.0F, -6.0F, -7.0F, 8, 6, 2, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-1.0F, -2.0F, -3.0F);
			// Angles are in radians: -0.2618 is about -15° and 0.0873 about 5°, and bone3 uses the
			// opposite z tilt.
			setRotationAngle(bone2, -0.2618F, 0.0F, -0.0873F);
			// As a child it renders and rotates with the root, which is why only the root is drawn
			// in func_78088_a.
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
			// 0.7854 is about 45° on both x and z, and bone6 mirrors it with the negative z angle.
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
			// Rendering the root draws every attached child bone with the same scale.
			this.bone.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Divides degrees by 180/π to get radians, so a 90° yaw becomes about 1.5708, and the
			// head pitch is handled the same way.
			this.bone.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.bone.field_78795_f = headPitch / (float) (180 / Math.PI);
		}
	}
}
