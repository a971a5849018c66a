package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class MobEntity: not the real API.
 * A living entity with AI goals, experience value, persistence and an AI switch.
 */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected int field_70728_aV;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** Registers the AI goals; subclasses add theirs. */
	protected void func_184651_r() {
	}

	/** The mob never despawns. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** Turns the AI off (true) or on (false). */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** Base attributes of mobs. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return registerAttributes().func_233815_a_(Attributes.FOLLOW_RANGE, 16.0D).createMutableAttribute(Attributes.field_233824_g_);
	}

	/** Whether the mob may despawn at that distance from the nearest player. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Server-side AI update of each tick. */
	protected void func_70619_bc() {
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	@Override
	public void tick() {
		super.tick();
		if (field_70170_p != null && !field_70170_p.func_201670_d() && !noAI)
			func_70619_bc();
	}
}
