package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.*;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.io.Resources;

import org.objectweb.asm.*;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

/**
 * Stand-in for the Minecraft/Forge host class StandInLoader (FML's part, no Forge twin): not the real API.
 * Finds the mods on the class path, loads them through Forge's events in Forge's order, starts a server.
 */
public class StandInLoader {
	/** The generation settings of every biome loaded so far. */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"", Pattern.MULTILINE);
	private static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
	private static final String[] LABELS = {"blocks", "items", "entity types", "sound events", "features"};
	private static MinecraftServer server;

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = StandInLoader.class.getClassLoader();
		try {
			// Only the first modId of each mods.toml is read here, so a file that lists several
			// mods yields one. FML loads every mods entry of the file.
			for (URL toml : new LinkedHashSet<>(Collections.list(loader.getResources("META-INF/mods.toml"))))
				discover(toml);
			for (String modId : new ArrayList<>(MODS.keySet()))
				construct(modId, loader);
			// Only these five registries get a Register event and holder filling here; Forge posts
			// a Register event for every registry.
			for (IForgeRegistry<?> registry : registries()) {
				postToMods(registerEvent(registry));
				fillObjectHolders(registry, loader);
			}
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
			postToMods(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			postToMods(new FMLCommonSetupEvent());
			// Client setup is posted here even though a server is started next. FML posts
			// FMLClientSetupEvent only on the physical client.
			postToMods(new FMLClientSetupEvent());
			// Only plains gets a BiomeLoadingEvent here, and only once at load. Forge posts one
			// for each biome as it loads.
			ResourceLocation plains = new ResourceLocation("minecraft:plains");
			BiomeGenerationSettingsBuilder builder = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(plains, builder));
			BIOMES.put(plains, builder);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e instanceof InvocationTargetException ? e.getCause() : e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		server = new MinecraftServer();
		return server;
	}

	/** Reads the mod id of one mods.toml and scans the classes under its root. */
	private static void discover(URL toml) throws IOException, URISyntaxException {
		Matcher m = MOD_ID.matcher(Resources.toString(toml, StandardCharsets.UTF_8));
		if (!m.find() || MODS.containsKey(m.group(1)))
			return;
		ModFileScanData scan = new ModFileScanData();
		Path root;
		if ("jar".equals(toml.getProtocol())) {
			root = Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
			try (FileSystem jar = FileSystems.newFileSystem(root, (ClassLoader) null)) {
				scanTree(jar.getPath("/"), scan);
			}
		} else {
			root = Paths.get(toml.toURI()).getParent().getParent();
			scanTree(root, scan);
		}
		ModList.get().add(m.group(1), new ModFileInfo(new ModFile(root, scan)));
		MODS.put(m.group(1), new FMLJavaModLoadingContext(new EventBus()));
	}

	private static void scanTree(Path root, ModFileScanData scan) throws IOException {
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
	}

	/** Constructs the mod's {@code @Mod} class with its bus current. */
	private static void construct(String modId, ClassLoader loader) throws ReflectiveOperationException {
		for (AnnotationData a : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().equals(Type.getType(Mod.class))
					&& modId.equals(a.getAnnotationData().get("value"))) {
				activate(modId);
				Constructor<?> ctor = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			}
		}
	}

	private static <V extends IForgeRegistryEntry<V>> Event registerEvent(IForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(((ForgeRegistry<V>) registry).getRegistryName(), registry);
	}

	private static void postToMods(Event event) {
		for (String modId : MODS.keySet()) {
			activate(modId);
			MODS.get(modId).getModEventBus().post(event);
		}
	}

	private static void activate(String modId) {
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(MODS.get(modId));
	}

	/** Writes the registry's entries into the static {@code @ObjectHolder} fields naming them. */
	private static void fillObjectHolders(IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String modId : MODS.keySet()) {
			for (AnnotationData a : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				// Only field-level @ObjectHolder annotations that carry a value are filled here.
				// Forge also handles class-level holders, whose public static final fields take
				// their own names as paths.
				if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				String name = String.valueOf(a.getAnnotationData().get("value"));
				ResourceLocation id = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(modId, name);
				Object value = registry.getValue(id);
				if (value == null)
					continue;
				Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
				if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** The start command: loads the mods and prints what the game now holds. */
	public static void main(String[] args) {
		MinecraftServer started = load();
		for (String modId : MODS.keySet()) {
			System.out.println("mod " + modId + ":");
			for (int i = 0; i < LABELS.length; i++)
				System.out.println("  " + LABELS[i] + ": "
						+ registries().get(i).getKeys().stream().filter(k -> k.getNamespace().equals(modId)).count());
		}
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			int items = 0;
			for (Item item : ForgeRegistries.ITEMS)
				items += item.getGroup() == group ? 1 : 0;
			System.out.println("  " + group.getPath() + ": " + items + " items");
		}
		System.out.println("brewing recipes: " + BrewingRecipeRegistry.getRecipes().size());
		System.out.println("worlds:");
		for (ServerWorld world : started.getWorlds())
			System.out.println("  " + world.func_234923_W_().func_240901_a_());
		System.out.println("biome features:");
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : BIOMES.entrySet())
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.getValue().getFeatures(stage).isEmpty())
					System.out.println("  " + biome.getKey() + " " + stage + ": " + biome.getValue().getFeatures(stage).size());
	}

	private static List<IForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.FEATURES);
	}

	/** Records every class, field and method annotation of one class file. */
	private static final class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.addAnnotation(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new Values(values::put);
		}
	}

	/** Hands annotation values to a sink: enums by constant name, arrays as lists. */
	private static final class Values extends AnnotationVisitor {
		private final BiConsumer<String, Object> sink;

		Values(BiConsumer<String, Object> sink) {
			super(Opcodes.ASM9);
			this.sink = sink;
		}

		@Override
		public void visit(String name, Object value) {
			if (value.getClass().isArray()) {
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < Array.getLength(value); i++)
					list.add(Array.get(value, i));
				value = list;
			}
			sink.accept(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			sink.accept(name, value);
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			List<Object> list = new ArrayList<>();
			sink.accept(name, list);
			return new Values((n, v) -> list.add(v));
		}
	}
}
