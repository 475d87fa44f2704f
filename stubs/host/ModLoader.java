// Stand-in for the game's mod loader (Forge's FML): starts the mod in the order the game does.
package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Scans the classes built beside this one, constructs the @Mod class with its id as the active
	 * namespace, fires the item registry event on its bus and fills every @ObjectHolder field.
	 * Returns the items the mod registered, by registry name. Like the game, it loads the mod once.
	 */
	public static synchronized Map<String, Item> load() throws Exception {
		if (loaded != null)
			return loaded;
		ModFileScanData scan = scan(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		// Forge constructs every class marked @Mod that it finds; this takes only the first one
		// the scan recorded.
		ModFileScanData.AnnotationData mod = annotated(scan, Mod.class).get(0);
		String modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModEventBus bus = new ModEventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		Map<String, Item> items = new LinkedHashMap<>();
		// Forge fires a Register event for each registry, blocks before items; only the item event
		// is posted here, so a listener for blocks is never called.
		bus.post(new RegistryEvent.Register<>(Item.class, values -> {
			for (Item item : values)
				items.put(item.getRegistryName(), item);
		}));
		// Only @ObjectHolder on fields is applied here; Forge also honours it on a class, where it
		// fills that class's public static final fields by their names.
		for (ModFileScanData.AnnotationData holder : annotated(scan, ObjectHolder.class))
			if (holder.getMemberName() != null)
				setStaticFinal(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()),
						items.get(holder.getAnnotationData().get("value")));
		return loaded = items;
	}

	private static Map<String, Item> loaded;

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation)))
				.collect(Collectors.toList());
	}

	/** Forge writes an @ObjectHolder field though it is final; so does this. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		// Reached by reflection: the mod builds for Java 8, whose API hides sun.misc.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads the annotations on every class under root and on their fields, as the game's scan does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, owner, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		// Only plain values reach visit and are kept; enum values, arrays and nested annotations,
		// which Forge's scan records, are dropped here.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** The mod's event bus: hands each generic event to the listeners that filter on its type. */
	private static class ModEventBus implements IEventBus {
		private final List<Map.Entry<Class<?>, Consumer<GenericEvent<?>>>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(new AbstractMap.SimpleEntry<>(genericClassFilter, (Consumer<GenericEvent<?>>) consumer));
		}

		@Override
		public void post(GenericEvent<?> event) {
			for (Map.Entry<Class<?>, Consumer<GenericEvent<?>>> listener : listeners)
				if (listener.getKey() == event.getGenericType())
					listener.getValue().accept(event);
		}
	}
}
