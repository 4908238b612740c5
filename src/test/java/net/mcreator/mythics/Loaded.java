package net.mcreator.mythics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in host's launcher loads it, and what the tests read of it. */
final class Loaded {
	private Loaded() {
	}

	static MythicsMod mod() {
		try {
			return (MythicsMod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Item item(String name) {
		mod();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mythics", name));
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	static EntityType<?> entity(String name) {
		mod();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mythics", name));
	}

	/** The model of the renderer that the mod registered for the mob's class. */
	@SuppressWarnings("unchecked")
	static EntityModel<Entity> model(Entity mob) {
		return ((MobRenderer<?, EntityModel<Entity>>) RenderingRegistry.ENTITY_RENDERERS.get(mob.getClass()).createRenderFor(new EntityRendererManager()))
				.entityModel;
	}

	/** A private field of the mod's own classes, such as a model's part. */
	static Object field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A public method that the mod's class declares over a protected one of the host. */
	static Object call(Object target, String name, Class<?>[] types, Object... args) {
		try {
			Method method = target.getClass().getMethod(name, types);
			return method.invoke(target, args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
