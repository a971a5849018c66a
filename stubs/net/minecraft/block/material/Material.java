/*
 * Each material stores only a name, flammability, whether it blocks movement and whether it is
 * replaceable. Minecraft's Material also reports liquid, solidity, opacity, push reaction and map
 * colour, and this stub has none of these.
 */
package net.minecraft.block.material;

/**
 * Stand-in for the Minecraft/Forge host class Material: not the real API.
 * The kind of matter a block is made of: flammable, solid, replaceable.
 */
public final class Material {
	public static final Material field_151573_f = new Material("iron", false, true, false);
	public static final Material field_151575_d = new Material("wood", true, true, false);
	public static final Material field_151576_e = new Material("rock", false, true, false);
	public static final Material field_151580_n = new Material("wool", true, true, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151595_p = new Material("sand", false, true, false);
	public static final Material field_175972_I = new Material("barrier", false, true, false);
	public static final Material field_151567_E = new Material("portal", false, false, false);
	public static final Material AIR = new Material("air", false, false, true);

	private final String name;
	private final boolean flammable;
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(String name, boolean flammable, boolean blocksMovement, boolean replaceable) {
		this.name = name;
		this.flammable = flammable;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean isFlammable() {
		return flammable;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
