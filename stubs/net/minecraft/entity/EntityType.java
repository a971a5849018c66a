package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the Minecraft/Forge host class EntityType: not the real API.
 * A kind of entity: its factory, fire immunity, height and client spawn factory.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Players are built by the host, not through the type's factory. */
	public static final EntityType<PlayerEntity> PLAYER = named(Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player"), "player");
	public static final EntityType<ArrowEntity> ARROW = named(Builder.<ArrowEntity>func_220322_a((type, world) -> new ArrowEntity(world, null), EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("arrow"), "arrow");
	public static final EntityType<PotionEntity> POTION = named(Builder.<PotionEntity>func_220322_a((type, world) -> new PotionEntity(world, null), EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("potion"), "potion");

	private final IFactory<T> factory;
	private final boolean immuneToFire;
	private final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> b) {
		this.factory = b.factory;
		this.immuneToFire = b.immuneToFire;
		this.height = b.height;
		this.customClientFactory = b.customClientFactory;
	}

	private static <E extends Entity> EntityType<E> named(EntityType<E> type, String path) {
		type.setRegistryName(new ResourceLocation("minecraft", path));
		return type;
	}

	/** A new entity of this type in that world. */
	public T create(World world) {
		return factory.create(this, world);
	}

	/** The client-side entity for a spawn message, or null without a client factory. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public float getHeight() {
		return height;
	}

	/** "entity.&lt;namespace&gt;.&lt;path&gt;" from the registry name. */
	public String getTranslationKey() {
		ResourceLocation name = getRegistryName();
		if (name == null)
			return "entity.unregistered_sadface";
		return "entity." + name.getNamespace() + "." + name.getPath().replace('/', '.');
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** Makes an entity of a type in a world. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Collects the settings of a new entity type. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean shouldReceiveVelocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** Starts a builder from a factory and a spawn category. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/** Entities of the type do not burn. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Hitbox size. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Builds the type; the id is not used as its registry name. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
