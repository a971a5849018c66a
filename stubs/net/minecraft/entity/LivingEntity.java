package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the Minecraft/Forge host class LivingEntity: not the real API.
 * An entity with health, attributes, status effects and equipment.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final List<EquipmentSlotType> brokenSlots = new ArrayList<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		if (map == null)
			map = registerAttributes().func_233813_a_();
		for (Attribute attribute : map.getAttributes())
			attributes.put(attribute, map.createInstance(attribute));
		this.health = func_110138_aP();
	}

	/** Current health. */
	public float func_110143_aJ() {
		return health;
	}

	/** Maximum health: the MAX_HEALTH attribute value. */
	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	/** This entity's instance of the attribute, or null if it lacks it. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Applies a status effect: undead refuse regeneration and poison; a new effect is stored, an
	 * active one is combined with it. Returns whether anything was added or changed.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		Effect potion = effect.getPotion();
		if (func_70668_bt() == CreatureAttribute.field_223223_b_ && (potion == Effects.field_76428_l || potion == Effects.field_76436_u))
			return false;
		EffectInstance old = activeEffects.get(potion);
		if (old == null) {
			activeEffects.put(potion, effect);
			return true;
		}
		return old.combine(effect);
	}

	/** Stands for the break animation of the item in that hand. */
	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Stands for the break animation of the item in that slot. */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	/** Whether this is a baby. */
	public boolean func_70631_g_() {
		return false;
	}

	/** The creature kind. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes damage unless removed, dead or on the client; returns whether it was taken. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!super.isAlive() || health <= 0.0F || (field_70170_p != null && field_70170_p.func_201670_d()))
			return false;
		health = Math.max(0.0F, health - amount);
		return true;
	}

	/** Hurt sound. */
	protected SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	/** Death sound. */
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/** The attribute's value, or its default when this entity lacks it. */
	public double getAttributeValue(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		return instance == null ? attribute.getDefaultValue() : instance.getValue();
	}

	public boolean isPotionActive(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.EMPTY : stack;
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.EMPTY : stack);
	}

	public ItemStack getHeldItem(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public List<EquipmentSlotType> getBrokenSlots() {
		return Collections.unmodifiableList(brokenSlots);
	}

	/** The attributes every living entity has, at their defaults. */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().createMutableAttribute(Attributes.field_233818_a_)
				.createMutableAttribute(Attributes.field_233820_c_).createMutableAttribute(Attributes.field_233821_d_)
				.createMutableAttribute(Attributes.field_233826_i_).createMutableAttribute(Attributes.ARMOR_TOUGHNESS);
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0.0F;
	}

	/** One tick: fire, then every effect counts down and ends when run out. */
	@Override
	public void tick() {
		super.tick();
		Iterator<EffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			if (!it.next().tick())
				it.remove();
		}
	}
}
