package net.minecraft.util.text;

/**
 * Stand-in for the Minecraft/Forge host class StringTextComponent: not the real API.
 * Literal text, kept as given.
 */
public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) {
		this.text = msg;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringTextComponent && java.util.Objects.equals(text, ((StringTextComponent) other).text);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
