// Stand-in for the game's start-up (Forge's mod loading): finds the mod on the class path, scans it, constructs it and runs the registry events.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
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

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The registries, in the order that their Register events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS);
	private static boolean loaded;

	/** Loads the mod of the mods.toml on the class path, once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String toml;
			try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
				toml = scanner.useDelimiter("\\A").next();
			}
			// Only the first modId is read; Forge loads every mod that a mods.toml lists.
			Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!modIdLine.find())
				throw new IllegalStateException("No modId in " + modsToml);
			String modId = modIdLine.group(1);
			// Works only when the classes sit in a folder, where Forge also scans mod jars.
			ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			new ModList(Collections.singletonMap(modId, new ModFileInfo(new ModFile(scan))));
			ModLoadingContext.activeNamespace = modId;
			IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
			// Classes annotated @Mod.EventBusSubscriber are never registered on a bus here, which
			// Forge does for them.
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			// Only these six registries get a Register event, where Forge posts one for each
			// registry.
			for (IForgeRegistry<?> registry : REGISTRIES) {
				post(modBus, registry);
				fillObjectHolders(scan, registry, unsafe);
			}
			// FMLCommonSetupEvent, which Forge posts before this one, is never posted here.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		} catch (Exception e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus modBus, IForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	/** Writes each registered object into the static final fields that hold its name, as the game does. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, sun.misc.Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations are read; Forge also fills the public static final fields of
			// a class annotated @ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The annotations on the classes below root and on their fields, with their values. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scan, annotationDescriptor, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept; enum and array values, which Forge's scan records, are
			// dropped.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Starts the mod and prints the names in each registry that it filled. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistryName().toString(), registry.getKeys());
		print("worldgen/configured_feature", WorldGenRegistries.field_243653_e.func_148742_b());
	}

	private static void print(String registry, java.util.Collection<ResourceLocation> names) {
		System.out.println(registry + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
