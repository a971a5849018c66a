/*
 * Defines a hostile mob type for a Forge mod, along with its spawn egg and its base attribute
 * values, and registers all three. The static entity type is built once when the class loads. The
 * constructor puts a renderer handler and the attribute handler on the mod event bus, and
 * initElements hands suppliers for the type and the egg to the shared elements lists. CustomEntity
 * is the live mob: it adds its AI goals, refuses a fixed set of damage sources, and keeps a
 * ServerBossInfo bar updated from its own overrides.
 */
package ru.valrazo.corerpg.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import ru.valrazo.corerpg.entity.renderer.GuardianOfAbyssRenderer;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class GuardianOfAbyssEntity extends CorerpgModElements.ModElement {
	/**
	 * The Forge builder options here turn velocity updates on, set a tracking range of 64 and an
	 * update interval of 3. setCustomClientFactory(CustomEntity::new) resolves to the constructor
	 * that takes a spawn packet. The field is a raw EntityType, so passing it where
	 * EntityType<CustomEntity> is expected compiles only as an unchecked conversion.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("guardian_of_abyss")
					.setRegistryName("guardian_of_abyss");
	public GuardianOfAbyssEntity(CorerpgModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuardianOfAbyssRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the egg is built only when its supplier is called. By then it
		// reads the static entity, which class loading has already set.
		elements.entities.add(() -> entity);
		// The two ints are the colour arguments SpawnEggItem takes, and the Properties call is
		// given CoreRPGItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -16724788, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab))
				.setRegistryName("guardian_of_abyss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The handler starts from MobEntity's default builder and reassigns the result of each
			// call before building. It then pairs the built map with this entity type in the
			// event.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 512);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 42);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory constructor does not read the packet. It passes only the static type
		 * and the world on to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The assignment and the calls below run after super(type, world), so they replace
			// whatever the superclass constructor set for them.
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the mob through the custom client
			// factory declared on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first means these goals are added after any the superclass adds.
			// Action goals go to field_70714_bg and targeting goals to field_70715_bh, and the
			// ints 1 to 6 are spread across both. MeleeAttackGoal moves at 1.2 with long memory
			// off. Both NearestAttackableTargetGoal use false, false for the sight and nearby-only
			// checks. ServerPlayerEntity extends PlayerEntity, so the goal at 6 matches a subset
			// of what the goal at 5 matches.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The ResourceLocation has no namespace, so it resolves in the minecraft namespace.
			// The death sound below works the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_180137_b)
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
		 * Instance field initialisers run after the super constructor and before the constructor
		 * body, so func_145748_c_() is read once the superclass part is built. BLUE with PROGRESS
		 * gives a plain, unnotched blue bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first and the player is then passed to bossInfo.func_186760_a. The next
			// override does the same with func_186761_b.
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
			// Recomputed on every call as func_110143_aJ() divided by func_110138_aP() in float.
			// For example, 256 over 512 passes 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
