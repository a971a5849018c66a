package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.DataResources;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the Minecraft/Forge host class AdvancementManager: not the real API.
 * The advancements read from every data/&lt;ns&gt;/advancements/*.json on the class path.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (Map.Entry<ResourceLocation, JsonObject> entry : DataResources.load("advancements").entrySet()) {
			Set<String> criteria = new LinkedHashSet<>();
			JsonElement element = entry.getValue().get("criteria");
			if (element != null && element.isJsonObject())
				criteria.addAll(element.getAsJsonObject().keySet());
			advancements.put(entry.getKey(), new Advancement(entry.getKey(), criteria));
		}
	}

	/** The advancement with that id, or null. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
