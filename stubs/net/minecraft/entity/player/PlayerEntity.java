package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class PlayerEntity: not the real API.
 * A player: inventory, crafting grid, abilities and the messages sent to it.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities abilities = new PlayerAbilities();
	private final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	/** Sends a chat (false) or action-bar (true) message to the player. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	/** Whether the player may edit at that position; without edit rights the stack would need a CanPlaceOn list, none here. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return abilities.allowEdit;
	}

	public List<ITextComponent> getMessages() {
		return Collections.unmodifiableList(messages);
	}

	/** Equipment lives in the inventory: main hand is the selected slot. */
	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		ItemStack value = stack == null ? ItemStack.EMPTY : stack;
		if (slot == EquipmentSlotType.MAINHAND) {
			if (field_71071_by.currentItem >= 0 && field_71071_by.currentItem < 9)
				field_71071_by.mainInventory.set(field_71071_by.currentItem, value);
		} else if (slot == EquipmentSlotType.OFFHAND) {
			field_71071_by.offHandInventory.set(0, value);
		} else {
			field_71071_by.armorInventory.set(slot.func_188454_b(), value);
		}
	}

	@Override
	public void tick() {
		super.tick();
		field_71071_by.tick();
	}

	/** The player's attributes. */
	public static AttributeModifierMap.MutableAttribute registerPlayerAttributes() {
		return registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.createMutableAttribute(Attributes.field_233825_h_).createMutableAttribute(Attributes.LUCK);
	}
}
