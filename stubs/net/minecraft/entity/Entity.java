package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stand-in for the Minecraft/Forge host class Entity: not the real API.
 * Anything in a world: type, id, position, rotation, fire.
 */
public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;

	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	private final Random rand = new Random();
	private double posX;
	private double posY;
	private double posZ;
	private int fire;
	private boolean sneaking;
	private boolean removed;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	/** The entity's type. */
	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Unit vector of the look direction. */
	public Vector3d func_70040_Z() {
		return Vector3d.fromPitchYaw(rotationPitch, rotationYaw);
	}

	/** Sets the entity on fire for that many seconds, never shortening a longer fire. */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Display name: the type's translation key. */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? "entity.unregistered_sadface" : type.getTranslationKey());
	}

	/** A player starts tracking this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stops tracking this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** False marks a boss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** The message that spawns this entity on clients. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	/**
	 * Moves the entity into another world where the teleporter says, or leaves it where it is and gives
	 * null when it says nowhere. The vanilla look-up handed to it finds nothing: there is no nether or end.
	 */
	public Entity changeDimension(ServerWorld destWorld, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destWorld, world -> null);
		if (info == null)
			return null;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
		field_70170_p = destWorld;
		setPosition(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		setMotion(info.field_222506_b);
		rotationYaw = info.field_242960_c;
		rotationPitch = info.field_242961_d;
		destWorld.func_217376_c(this);
		return this;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public int getFireTimer() {
		return fire;
	}

	public boolean isImmuneToFire() {
		return type != null && type.isImmuneToFire();
	}

	public void setMotion(Vector3d motion) {
	}

	public Direction getHorizontalFacing() {
		return Direction.fromAngle(rotationYaw);
	}

	/** One game tick: the fire burns down (or out at once when immune). */
	public void tick() {
		if (isImmuneToFire())
			fire = 0;
		else if (fire > 0)
			fire--;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	public Random getRNG() {
		return rand;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", id=" + entityId + ", " + posX + ", " + posY + ", " + posZ + "]";
	}
}
