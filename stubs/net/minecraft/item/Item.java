package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class Item: not the real API.
 * Keeps the properties it was built with and the overridable vanilla/Forge hooks with plain defaults.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** UUID of the main-hand attack-damage modifier. */
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/** UUID of the main-hand attack-speed modifier. */
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	/** Block -> its block item, filled by BlockItem. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private final int maxStackSize;
	private final int maxDamage;
	private final ItemGroup group;
	private final Rarity rarity;
	private final Food food;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.group = properties.group;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.immuneToFire = properties.immuneToFire;
	}

	/** Attribute modifiers the item gives in that slot: none by default. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** Mining speed against that state. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** Whether the item harvests that state. */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** Called after the item mined a block. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	/** Right-click on a block. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Sound while eating or drinking. */
	public SoundEvent func_225519_S__() {
		return SoundEvents.ENTITY_GENERIC_EAT;
	}

	/** Enchantability; 0 = not enchantable. */
	public int func_77619_b() {
		return 0;
	}

	/** Called when a player crafts the item. */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Adds tooltip lines; the plain item adds none. */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Whether the enchantment glint shows. */
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return stack.isEnchanted();
	}

	/** Called when the item hits an entity. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Right-click in the air. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.resultPass(player.getHeldItem(hand));
	}

	/** Use animation. */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Called every tick while the stack is in an inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** Forge: called every tick while worn as armour. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge: armour texture path, null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: custom armour model, null for the default. */
	@OnlyIn(Dist.CLIENT)
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}

	public ItemGroup getGroup() {
		return group;
	}

	/** The rarity, raised one step (to at least RARE) on an enchanted stack. */
	public Rarity getRarity(ItemStack stack) {
		if (stack == null || !stack.isEnchanted()) {
			return rarity;
		}
		switch (rarity) {
		case COMMON:
		case UNCOMMON:
			return Rarity.RARE;
		case RARE:
			return Rarity.EPIC;
		default:
			return rarity;
		}
	}

	public Food getFood() {
		return food;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	/** Whether repair can mend toRepair on an anvil: no for a plain item. */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Builder of an item's properties. */
	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;

		public Properties() {
		}

		/** Creative tab (null allowed). */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** Max stack size. */
		public Properties func_200917_a(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** Durability; a damageable item stacks to one. */
		public Properties func_200918_c(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}

		/** Rarity. */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** Makes the item edible. */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** The item entity does not burn. */
		public Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}

		/** Sets the durability only when none was set. */
		public Properties defaultMaxDamage(int damage) {
			return maxDamage == 0 ? func_200918_c(damage) : this;
		}
	}
}
