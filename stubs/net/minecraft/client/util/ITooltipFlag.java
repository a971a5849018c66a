package net.minecraft.client.util;

/**
 * Stand-in for the Minecraft/Forge host class ITooltipFlag: not the real API.
 * Tells tooltip code whether advanced tooltips (F3+H) are on.
 */
public interface ITooltipFlag {
	boolean isAdvanced();

	/** The two tooltip modes. */
	enum TooltipFlags implements ITooltipFlag {
		NORMAL,
		ADVANCED;

		@Override
		public boolean isAdvanced() {
			return this == ADVANCED;
		}
	}
}
