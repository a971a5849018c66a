package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Minecraft/Forge host class ItemGroup: not the real API.
 * A creative tab: a label and an icon builder; every tab made is listed in GROUPS.
 */
public abstract class ItemGroup {
	private static final List<ItemGroup> ALL = new ArrayList<>();
	/** Every tab created so far, in creation order. */
	public static final List<ItemGroup> GROUPS = Collections.unmodifiableList(ALL);

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		ALL.add(this);
	}

	/** Builds the tab's icon stack. */
	public abstract ItemStack func_78016_d();

	public String getPath() {
		return label;
	}
}
