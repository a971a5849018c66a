package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/**
 * Stand-in for the Minecraft/Forge host class PortalInfo: not the real API.
 * Where an entity arrives in another world: position, motion and rotation.
 */
public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_242960_c;
	public final float field_242961_d;

	public PortalInfo(Vector3d pos, Vector3d motion, float rotationYaw, float rotationPitch) {
		this.field_222505_a = pos;
		this.field_222506_b = motion;
		this.field_242960_c = rotationYaw;
		this.field_242961_d = rotationPitch;
	}
}
