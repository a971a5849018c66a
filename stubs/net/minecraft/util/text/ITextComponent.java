package net.minecraft.util.text;

/**
 * Stand-in for the Minecraft/Forge host class ITextComponent: not the real API.
 * A piece of chat or tooltip text.
 */
public interface ITextComponent {
	/** The plain text of this component. */
	String getString();
}
