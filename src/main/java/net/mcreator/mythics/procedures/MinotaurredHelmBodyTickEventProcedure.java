/*
 * Applies a potion effect when a player's helmet, legs and boots match the red minotaur set, with
 * the helmet item taken from MinotaurredHelmItem and the legs and boots from MinotaurRedarmorItem.
 * executeProcedure reads the entity from the dependency map and compares three armor slots before
 * applying anything.
 */
package net.mcreator.mythics.procedures;

import java.util.HashMap;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.item.MinotaurRedarmorItem;
import net.mcreator.mythics.item.MinotaurredHelmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MythicsElements.ModElement.Tag
public class MinotaurredHelmBodyTickEventProcedure extends MythicsElements.ModElement {
	public MinotaurredHelmBodyTickEventProcedure(MythicsElements instance) {
		super(instance, 55);
	}

	/**
	 * The map must hold an Entity under "entity"; a null entry is reported on standard error and
	 * the call returns early.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinotaurredHelmBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three comparisons must succeed, checking armor index 3, then 1, then 0, and the
		// chest slot at index 2 is skipped. A non-player is compared using the empty stack.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MinotaurredHelmItem.helmet, 1).func_77973_b() && ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MinotaurRedarmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MinotaurRedarmorItem.boots, 1)
						.func_77973_b())))) {
			// Both the one-tick duration and amplifier 2 are the same as in the gray set's
			// procedure.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 2));
		}
	}
}
