package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for the Minecraft/Forge host class BossInfo: not the real API.
 * A boss bar: name, colour and fill fraction.
 */
public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private float percent = 1.0F;

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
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

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
