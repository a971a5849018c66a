package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class DataResources (no vanilla twin): not the real API.
 * Reads the data-pack JSON files {@code data/<ns>/<folder>/<path>.json} found on the class path.
 */
public final class DataResources {
	private DataResources() {
	}

	/** Every JSON object under that folder of every class-path root, keyed ns:path (first root wins). */
	public static Map<ResourceLocation, JsonObject> load(String folder) {
		Map<ResourceLocation, JsonObject> result = new TreeMap<>();
		try {
			for (URL root : roots()) {
				if ("jar".equals(root.getProtocol()))
					readJar(root, folder, result);
				else if ("file".equals(root.getProtocol()))
					readDirectory(Paths.get(root.toURI()), folder, result);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}

	private static Set<URL> roots() throws IOException {
		Set<URL> roots = new LinkedHashSet<>();
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		for (ClassLoader loader : new ClassLoader[] {context, DataResources.class.getClassLoader()}) {
			if (loader == null)
				continue;
			roots.addAll(Collections.list(loader.getResources("data")));
		}
		return roots;
	}

	/** Reads {@code <dataDir>/<ns>/<folder>/**.json}. */
	private static void readDirectory(Path dataDir, String folder, Map<ResourceLocation, JsonObject> into) throws IOException {
		if (!Files.isDirectory(dataDir))
			return;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(dataDir)) {
			files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
		}
		for (Path file : files) {
			String relative = dataDir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
			ResourceLocation id = idOf(relative, folder);
			if (id != null && !into.containsKey(id)) {
				try (InputStream in = Files.newInputStream(file)) {
					put(id, in, into);
				}
			}
		}
	}

	/** Reads the matching entries of the jar holding that {@code data} directory. */
	private static void readJar(URL dataUrl, String folder, Map<ResourceLocation, JsonObject> into) throws IOException {
		URLConnection connection = dataUrl.openConnection();
		if (!(connection instanceof JarURLConnection))
			return;
		connection.setUseCaches(false);
		try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
			for (JarEntry entry : Collections.list(jar.entries())) {
				if (entry.isDirectory() || !entry.getName().startsWith("data/"))
					continue;
				ResourceLocation id = idOf(entry.getName().substring("data/".length()), folder);
				if (id != null && !into.containsKey(id)) {
					try (InputStream in = jar.getInputStream(entry)) {
						put(id, in, into);
					}
				}
			}
		}
	}

	/** "ns/folder/a/b.json" -> ns:a/b, or null when it lies outside the folder or is no JSON file. */
	private static ResourceLocation idOf(String relative, String folder) {
		int slash = relative.indexOf('/');
		if (slash <= 0 || !relative.endsWith(".json"))
			return null;
		String rest = relative.substring(slash + 1);
		if (!rest.startsWith(folder + "/"))
			return null;
		String path = rest.substring(folder.length() + 1, rest.length() - ".json".length());
		return path.isEmpty() ? null : new ResourceLocation(relative.substring(0, slash), path);
	}

	private static void put(ResourceLocation id, InputStream in, Map<ResourceLocation, JsonObject> into) {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonElement json = JsonParser.parseReader(reader);
			if (json.isJsonObject())
				into.put(id, json.getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
