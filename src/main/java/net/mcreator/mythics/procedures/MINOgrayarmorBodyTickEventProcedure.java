/*
 * Gives a potion effect to a player who wears the gray minotaur helmet, legs and boots together.
 * executeProcedure takes the entity from the dependency map, checks three armor slots and applies
 * the effect only when all three match.
 */
package net.mcreator.mythics.procedures;

import java.util.HashMap;

import net.mcreator.mythics.MythicsElements;
import net.mcreator.mythics.item.MINOgrayarmorItem;
import net.mcreator.mythics.item.MinotaurGrayHelmItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MythicsElements.ModElement.Tag
public class MINOgrayarmorBodyTickEventProcedure extends MythicsElements.ModElement {
	public MINOgrayarmorBodyTickEventProcedure(MythicsElements instance) {
		super(instance, 64);
	}

	/**
	 * Needs an Entity under the "entity" key; if it is absent, the call logs to standard error and
	 * returns without doing anything.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MINOgrayarmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 3, 1 and 0 are compared by item with the helmet, legs and boots, and index
		// 2 is never read, so no chest piece is needed. For a non-player, each comparison uses the
		// empty stack instead.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MinotaurGrayHelmItem.helmet, 1).func_77973_b() && ((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MINOgrayarmorItem.legs, 1).func_77973_b()
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(MINOgrayarmorItem.boots, 1)
						.func_77973_b())))) {
			// A duration of 1 with amplifier 2 makes the effect lapse almost at once unless this
			// runs again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 2));
		}
	}
}
