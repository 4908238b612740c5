/*
 * Builds the mod's content lists when constructed. The six sound events are made first, before any
 * element runs, and every element then gets this instance as its elements field. Blocks, items and
 * entity types wait in the lists as suppliers until MythicsMod's registry handlers drain them, and
 * that class also forwards the setup event to each element.
 */
package net.mcreator.mythics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag}, builds each with this instance, sorts them by
 * sort id and lets each add its blocks, items and entity types to the lists below.
 */
public class MythicsElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Held as suppliers, so no block, item or entity type is built here; MythicsMod calls get() on
	 * each one only inside the matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public MythicsElements() {
		// The names the entities look up, "srakeambient" among them.
		for (String sound : new String[]{"srakeambient", "drakehurt", "drakedeath", "shamblerambient", "shamblerhurt", "shamblerdeath"}) {
			ResourceLocation name = new ResourceLocation("mythics", sound);
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		try {
			// Each class that carries ModElement.Tag in any mod's scan data is loaded by name and
			// built through a public constructor taking MythicsElements; a class without one, or a
			// constructor that throws, ends in the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MythicsElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build a mod element", e);
		}
		// List.sort is stable, so equal sortids keep scan order. Here the scute items (15 to 18)
		// add their suppliers before drakebones (19).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every tagged element. Subclasses override initElements to fill the shared lists and
	 * init to act on common setup; both do nothing here.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MythicsElements elements;
		protected final int sortid;
		public ModElement(MythicsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
