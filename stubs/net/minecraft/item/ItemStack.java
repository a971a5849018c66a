package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class ItemStack: not the real API.
 * An item with a count, damage and enchantments; a null or air item makes an empty stack.
 */
public class ItemStack {
	/** The shared empty stack. */
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/** The item, AIR when the stack is empty. */
	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	/**
	 * Wears the stack by amount unless the holder's world is client side, the holder is a creative
	 * player or the stack cannot be damaged; once worn out the callback runs and one item is used up.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity != null && entity.field_70170_p != null && entity.field_70170_p.func_201670_d()) {
			return;
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).abilities.isCreativeMode) {
			return;
		}
		if (!isDamageable()) {
			return;
		}
		setDamage(damage + amount);
		if (damage >= getMaxDamage()) {
			onBroken.accept(entity);
			shrink(1);
			setDamage(0);
		}
	}

	/** Forge: armour tick of the worn stack. */
	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	/** Adds (or replaces) an enchantment at that level. */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage();
	}

	public boolean isDamageable() {
		return !isEmpty() && func_77973_b().isDamageable();
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	/** A separate stack with the same item, count, damage and enchantments. */
	public ItemStack copy() {
		if (isEmpty()) {
			return EMPTY;
		}
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	/** Enchantments in the order added (read-only view). */
	public Map<Enchantment, Integer> getEnchantments() {
		return Collections.unmodifiableMap(enchantments);
	}

	/** Same item, the other stack not empty; counts ignored. */
	public boolean isItemEqual(ItemStack other) {
		return other != null && !other.isEmpty() && func_77973_b() == other.func_77973_b();
	}

	/** Per-tick call while in an inventory. */
	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		if (!isEmpty()) {
			item.func_77663_a(this, world, entity, slot, selected);
		}
	}

	/** Right-click of this stack on a block. */
	public ActionResultType onItemUse(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b().getRegistryName();
	}
}
