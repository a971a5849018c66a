package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.entity.EntityType;
import net.minecraft.resources.DataResources;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class EntityTypeTags: not the real API.
 * Entity-type tags read once from every data/&lt;ns&gt;/tags/entity_types/*.json on the class path.
 */
public class EntityTypeTags {
	private static ITagCollection<EntityType<?>> collection;

	/** The entity-type tag collection. */
	public static synchronized ITagCollection<EntityType<?>> func_219762_a() {
		if (collection == null)
			collection = load();
		return collection;
	}

	private static ITagCollection<EntityType<?>> load() {
		Map<ResourceLocation, JsonObject> files = DataResources.load("tags/entity_types");
		Map<ResourceLocation, ITag<EntityType<?>>> tags = new HashMap<>();
		for (ResourceLocation id : files.keySet())
			tags.put(id, new IdTag(resolve(id, files, new HashSet<>())));
		return id -> {
			ITag<EntityType<?>> tag = tags.get(id);
			return tag != null ? tag : new IdTag(Collections.emptySet());
		};
	}

	/** The ids a tag file lists, with "#tag" references expanded (a reference cycle stops there). */
	private static Set<ResourceLocation> resolve(ResourceLocation id, Map<ResourceLocation, JsonObject> files, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		JsonObject file = files.get(id);
		if (file == null || !visiting.add(id) || !file.has("values") || !file.get("values").isJsonArray())
			return ids;
		for (JsonElement value : file.getAsJsonArray("values")) {
			String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			if (entry.startsWith("#"))
				ids.addAll(resolve(new ResourceLocation(entry.substring(1)), files, visiting));
			else
				ids.add(new ResourceLocation(entry));
		}
		visiting.remove(id);
		return ids;
	}

	/** A tag holding the entity types whose registry names it lists. */
	private static final class IdTag implements ITag<EntityType<?>> {
		private final Set<ResourceLocation> ids;

		IdTag(Set<ResourceLocation> ids) {
			this.ids = Collections.unmodifiableSet(ids);
		}

		@Override
		public boolean func_230235_a_(EntityType<?> element) {
			return element != null && element.getRegistryName() != null && ids.contains(element.getRegistryName());
		}

		@Override
		public Set<ResourceLocation> getValueIds() {
			return ids;
		}
	}
}
