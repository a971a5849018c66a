package net.minecraft.inventory;

/**
 * Stand-in for the Minecraft/Forge host class EquipmentSlotType: not the real API.
 * The six equipment slots, each with its index within its group.
 */
public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final int index;

	EquipmentSlotType(Group slotType, int index) {
		this.index = index;
	}

	/** Index within the group (armour: FEET 0 .. HEAD 3). */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
