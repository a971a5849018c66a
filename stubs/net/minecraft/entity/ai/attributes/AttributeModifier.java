package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Stand-in for the Minecraft/Forge host class AttributeModifier: not the real API.
 * A change to an attribute under an id: an amount and how it applies (the name is not kept).
 */
public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID getID() {
		return id;
	}

	public double getAmount() {
		return amount;
	}

	public Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
