package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in for the host's part of loading a mod, as a client: finds the mod by its mods.toml,
 * scans its classes' annotations, constructs its @Mod class, posts the registry events (filling
 * the @ObjectHolder fields after each), common setup and model registration, then prints what got
 * loaded.
 */
public class Launcher {
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		String modId = FMLJavaModLoadingContext.get().activeNamespace;
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		System.out.println("Blocks:");
		for (Block block : ownEntries(ForgeRegistries.BLOCKS, modId))
			System.out.println("  " + block.getRegistryName());
		System.out.println("Items:");
		for (Item item : ownEntries(ForgeRegistries.ITEMS, modId))
			System.out.println("  " + item.getRegistryName() + " in tab " + (item.group == null ? "none" : item.group.label));
		System.out.println("Entity types:");
		for (EntityType<?> type : ownEntries(ForgeRegistries.ENTITIES, modId))
			System.out.println("  " + type.getRegistryName() + " size " + type.width + "x" + type.height + (type.immuneToFire ? ", immune to fire" : "")
					+ ", tracking range " + type.trackingRange);
		System.out.println("Sounds:");
		for (SoundEvent sound : ownEntries(ForgeRegistries.SOUND_EVENTS, modId))
			System.out.println("  " + sound.getRegistryName());
		System.out.println("Tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			ItemStack icon = group.func_78016_d();
			System.out.println("  " + group.label + " with icon " + (icon.func_77973_b() == null ? "none" : icon.func_77973_b().getRegistryName()));
		}
		System.out.println("Biome spawns:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + " " + classification + ": " + entry.entityType.getRegistryName() + " weight "
							+ entry.itemWeight + ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
		System.out.println("Dungeon mobs:");
		DungeonHooks.DUNGEON_MOBS.forEach((type, rarity) -> System.out.println("  " + type.getRegistryName() + " rarity " + rarity));
		System.out.println("Renderers:");
		for (EntityType<?> type : ownEntries(ForgeRegistries.ENTITIES, modId)) {
			ResourceLocation texture = textureOf(type.create(null));
			String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
			System.out.println("  " + type.getRegistryName() + " texture " + texture + " ("
					+ (Launcher.class.getClassLoader().getResource(file) == null ? "missing" : "found") + " at " + file + ")");
		}
	}

	/** Loads the mod on the class path once, and returns its @Mod instance. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path tomlPath = path(toml.toURI());
		String text = new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8);
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = scan(tomlPath.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		register(ForgeRegistries.BLOCKS, scanData);
		register(ForgeRegistries.ITEMS, scanData);
		register(ForgeRegistries.ENTITIES, scanData);
		register(ForgeRegistries.SOUND_EVENTS, scanData);
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		return mod;
	}

	/** The texture that the renderer registered for the entity's class gives it. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> ResourceLocation textureOf(T entity) {
		IRenderFactory<T> factory = (IRenderFactory<T>) RenderingRegistry.ENTITY_RENDERERS.get(entity.getClass());
		if (factory == null)
			throw new IllegalStateException("No renderer for " + entity.getClass().getName());
		return ((EntityRenderer<T>) factory.createRenderFor(new EntityRendererManager())).textureOf(entity);
	}

	private static Path path(URI uri) throws Exception {
		if (uri.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened by an earlier call
			}
		return Paths.get(uri);
	}

	private static <T extends IForgeRegistryEntry<T>> List<T> ownEntries(IForgeRegistry<T> registry, String namespace) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(namespace)).collect(Collectors.toList());
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields of the registry's type. */
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ModFileScanData scanData) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Only a field declared exactly as the registry's super type is filled here, whereas
			// Forge also fills fields of its subclasses, such as a SwordItem field.
			if (field.getType() != registry.getRegistrySuperType())
				continue;
			// A static final field is written through Unsafe, as Forge does.
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset,
					registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/** Reads the annotations of every class under the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		// Only class and field annotations are recorded here, whereas Forge's scan also records
		// method annotations.
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		// Only plain values reach the map here, so enum and array values, which Forge's scan
		// keeps, are dropped.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			}
		};
	}
}
