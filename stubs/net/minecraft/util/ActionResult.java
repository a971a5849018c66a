package net.minecraft.util;

/**
 * Stand-in for the Minecraft/Forge host class ActionResult: not the real API.
 * Pairs an outcome with the object it produced (usually the held stack).
 */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}

	/** The result object. */
	public T func_188398_b() {
		return result;
	}

	public ActionResultType getType() {
		return type;
	}

	public static <T> ActionResult<T> resultPass(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
