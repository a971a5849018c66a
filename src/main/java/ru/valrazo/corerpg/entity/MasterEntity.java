/*
 * Registers a second hostile mob type with its spawn egg and attribute map, wired the same way as
 * the other entities in this package. The constructor registers a renderer handler and the
 * attribute handler on the mod event bus, and initElements adds suppliers for the type and its
 * egg. CustomEntity adds wander, melee, swim and hurt-by-target goals but no nearest-target goal.
 * It refuses damage whose func_76364_f() is a player, along with a few fixed sources, and keeps a
 * blue ServerBossInfo bar updated.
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import ru.valrazo.corerpg.entity.renderer.MasterRenderer;

@CorerpgModElements.ModElement.Tag
public class MasterEntity extends CorerpgModElements.ModElement {
    /**
     * The builder sets velocity updates on, a tracking range of 64 and an update interval of 3.
     * The client factory resolves to the packet constructor of CustomEntity.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.8f)).func_206830_a("master")
            .setRegistryName("master");
    /**
     * Registration happens at construction, so the attribute handler must exist before
     * EntityAttributeCreationEvent fires for this type's map to be put.
     */
    public MasterEntity(CorerpgModElements instance) {
        super(instance, 348);
        FMLJavaModLoadingContext.get().getModEventBus().register(new MasterRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The egg supplier reads the static entity only when it is invoked, after the class has
        // already initialised that field.
        elements.entities.add(() -> entity);
        // The two ints are SpawnEggItem's colour arguments, and the Properties call here is given
        // null rather than an item group.
        elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13369549, new Item.Properties().func_200916_a(null))
                .setRegistryName("master_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Each builder call's result is reassigned before func_233813_a_ builds the map that
            // event.put pairs with this type. This map sets four values, two fewer than the other
            // mobs' maps.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet is ignored, and the mob is built from the static type and the given
            // world.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These run after super(type, world), so they overwrite anything the superclass
            // constructor set.
            field_70728_aV = 7;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client rebuild the mob through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Super runs first, and the ints 1 to 5 are spread across field_70714_bg and
            // field_70715_bh. HurtByTargetGoal is the only targeting goal this method adds, so
            // attacks here start from being hurt. SwimGoal has the largest number.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distanceToClosestPlayer.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // A namespace-less ResourceLocation resolves under minecraft, and the death sound
            // below is looked up the same way.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Any source whose func_76364_f() is a PlayerEntity, ServerPlayerEntity included,
            // returns false before the other checks. A null result fails instanceof and falls
            // through to them.
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            // The == tests compare by reference against the shared constants. "witherSkull" is
            // matched by name, so any source with that name is refused, and everything else
            // reaches super.
            if (source == DamageSource.field_76367_g) {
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
         * The initialiser runs after the superclass constructor and before the body above, so
         * func_145748_c_() sees a constructed superclass. The bar is blue with the PROGRESS
         * overlay.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            // After super, the player is handed to bossInfo.func_186760_a, and the paired override
            // below hands it to func_186761_b.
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
            // On each call the value pushed to the bar is func_110143_aJ() over func_110138_aP().
            // For example, 15 over 30 gives 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }
}
