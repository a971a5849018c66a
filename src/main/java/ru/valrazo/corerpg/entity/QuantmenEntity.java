/*
 * Defines a third hostile mob type with its spawn egg, its attribute map and a notched white
 * ServerBossInfo bar, wired like the other entities in this package. Construction registers the
 * renderer and attribute handlers on the mod event bus, and initElements queues suppliers for the
 * type and an egg given CoreEnergyItemGroup.tab. CustomEntity adds melee, wander, door-breaking,
 * look and swim goals plus a hurt-by-target goal. It refuses a longer list of damage sources,
 * including anything whose func_76364_f() is a potion entity, and passes the rest to super.
 */
package ru.valrazo.corerpg.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.entity.renderer.QuantmenRenderer;
import ru.valrazo.corerpg.itemgroup.CoreEnergyItemGroup;

@CorerpgModElements.ModElement.Tag
public class QuantmenEntity extends CorerpgModElements.ModElement {
	/**
	 * Velocity updates are on, with a tracking range of 64 and an update interval of 3.
	 * CustomEntity::new as the client factory picks the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("quantmen")
					.setRegistryName("quantmen");
	/**
	 * Both handlers are registered at construction, before EntityAttributeCreationEvent can fire,
	 * which is what lets event.put run for this type.
	 */
	public QuantmenEntity(CorerpgModElements instance) {
		super(instance, 219);
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuantmenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The colour ints are SpawnEggItem's two colour arguments. The supplier defers the egg
		// until it is called, when the static entity is already set.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6710887, new Item.Properties().func_200916_a(CoreEnergyItemGroup.tab))
				.setRegistryName("quantmen_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Every builder call's result is reassigned, and the built map is put for this type in
			// the event.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 19);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the mob is built from the static type and world only.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These run after super(type, world) and override superclass values. Unlike the other
			// two entity classes in these files, no func_110163_bv() call follows.
			field_70728_aV = 3000;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, and the ints 1 to 6 are spread across field_70714_bg and
			// field_70715_bh. HurtByTargetGoal is the only targeting goal added here.
			// BreakDoorGoal's predicate returns true for every Difficulty value.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace the location resolves under minecraft, and the death sound is
			// looked up the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A potion entity returned by func_76364_f() stops the damage. A null result does not
			// match instanceof and goes on to the later checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Two separate if-chains check constants by reference and the names "trident" and
			// "witherSkull" by string. Every branch returns false, so the split does not change
			// which sources are refused, and all others reach super.
			if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_76355_l().equals("trident")) {
				return false;
			} else if (source == DamageSource.field_82728_o) {
				return false;
			} else if (source == DamageSource.field_188407_q) {
				return false;
			} else if (source == DamageSource.field_82727_n) {
				return false;
			} else if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the superclass constructor and before the body above, so
		 * func_145748_c_() is read then. NOTCHED_10 draws the white bar with ten notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After super, the player goes to bossInfo.func_186760_a, and the next override passes
			// it to func_186761_b.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Each call divides func_110143_aJ() by func_110138_aP() in float. For example, 512
			// over 1024 sends 0.5, filling five of the ten notches.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
