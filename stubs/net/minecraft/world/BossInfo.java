package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for the Minecraft/Forge host class BossInfo: not the real API.
 * A boss bar: name, colour, overlay and fill fraction.
 */
public abstract class BossInfo {
	private final UUID uniqueId;
	private final ITextComponent name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0F;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/** Sets the fill fraction (0..1). */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float getPercent() {
		return percent;
	}

	public ITextComponent getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public Overlay getOverlay() {
		return overlay;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
