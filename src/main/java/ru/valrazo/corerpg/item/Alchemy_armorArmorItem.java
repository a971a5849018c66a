/*
 * Registers a four-piece armor set: initElements builds one shared armor material, then queues
 * four ArmorItem suppliers (head, chest, legs, feet) on elements.items. Each piece gets a registry
 * name matching one of the @ObjectHolder fields, so Forge fills those static fields once the items
 * are registered. On the client, each piece's getArmorModel builds a fresh BipedModel, swaps in
 * parts taken from a new Modelalchemy_armor, and copies pose state from the wearer and the default
 * model. On every worn tick, each piece passes the wearer in a one-entry map to its own procedure
 * class.
 */
package ru.valrazo.corerpg.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.AlchemyarmorArmorBodyTickEventProcedure;
import ru.valrazo.corerpg.procedures.AlchemyarmorArmorBootsTickEventProcedure;
import ru.valrazo.corerpg.procedures.AlchemyarmorArmorHelmetTickEventProcedure;
import ru.valrazo.corerpg.procedures.AlchemyarmorArmorLeggingsTickEventProcedure;

@CorerpgModElements.ModElement.Tag
public class Alchemy_armorArmorItem extends CorerpgModElements.ModElement {
    /**
     * These fields are final and null in source; Forge's object holder injection sets them after
     * the item with the matching id is registered, so read them only after registration.
     */
    @ObjectHolder("corerpg:alchemy_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("corerpg:alchemy_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("corerpg:alchemy_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("corerpg:alchemy_armor_boots")
    public static final Item boots = null;

    public Alchemy_armorArmorItem(CorerpgModElements instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        // One material instance is shared by all four pieces, so changing a value here changes
        // every slot at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes a four-entry table by slot.func_188454_b() and multiplies the entry by
                // 30, so the index must fall in 0..3. Index 1 gives 15 * 30 = 450 and index 3
                // gives 11 * 30 = 330. The array is rebuilt on every call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot index as above but applies no multiplier: index 1 yields 12
                // and index 3 yields 4.
                return new int[]{4, 12, 10, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 18;
            }

            public SoundEvent func_200899_b() {
                // The sound is looked up by id in the Forge registry each time this is called,
                // rather than held as a reference.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
            }

            public Ingredient func_200898_c() {
                // Builds the ingredient from the AlchemyingotItem.block holder field on each call,
                // so the result depends on that item having been registered first.
                return Ingredient.func_193369_a(new ItemStack(AlchemyingotItem.block, 1));
            }

            // @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so nothing
            // that runs on the server may call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "alchemy_armor";
            }

            public float func_200901_e() {
                return 2f;
            }

            public float func_230304_f_() {
                return 0.2f;
            }
        };

        // Items are queued as suppliers, so each anonymous ArmorItem is constructed only when the
        // list is consumed. The registry name set at the end must match the helmet holder key.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new BipedModel and a new Modelalchemy_armor are built on every call. Only the
                // head part is replaced; the other parts stay as BipedModel(1.0F) built them.
                BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_78116_c = new Modelalchemy_armor().Head;
                // The wearer's func_225608_bj_ and func_70631_g_ results and the default model's
                // field_217113_d are copied in, so the returned model carries the same state as
                // the entity and the model it replaces.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // All four pieces return this same single texture path, whatever slot or type
                // string is requested.
                return "corerpg:textures/augury_master.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // Only the helmet calls super before running its procedure; the other three pieces
                // skip the base onArmorTick.
                super.onArmorTick(itemstack, world, entity);
                {
                    // The procedure reads its input from this map under the key "entity", and a
                    // fresh map is built on every tick.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AlchemyarmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("alchemy_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                // Three separate Modelalchemy_armor instances are built here, one for each part
                // taken, so each part comes from its own model object.
                armorModel.field_78115_e = new Modelalchemy_armor().Body;
                armorModel.field_178724_i = new Modelalchemy_armor().LeftArm;
                armorModel.field_178723_h = new Modelalchemy_armor().RightArm;
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/augury_master.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AlchemyarmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("alchemy_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                // Leggings and boots take the same LeftLeg and RightLeg parts, so both pieces
                // render identical leg geometry.
                armorModel.field_178722_k = new Modelalchemy_armor().LeftLeg;
                armorModel.field_178721_j = new Modelalchemy_armor().RightLeg;
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/augury_master.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AlchemyarmorArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("alchemy_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0F);
                armorModel.field_178722_k = new Modelalchemy_armor().LeftLeg;
                armorModel.field_178721_j = new Modelalchemy_armor().RightLeg;
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/augury_master.png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    AlchemyarmorArmorBootsTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("alchemy_armor_boots"));
    }

    /**
     * All six parts are built once in the constructor. The enclosing class reads these private
     * fields directly, which Java allows between a nested class and its outer class.
     */
    public static class Modelalchemy_armor extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public Modelalchemy_armor() {
            // These two base fields are set before any part is created, because each new
            // ModelRenderer(this) is built with this model as its owner.
            field_78090_t = 64;
            field_78089_u = 32;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
            // The head gets two boxes of the same position and size, taken from offsets (0,0) and
            // (32,0) and both inflated by 0.5, so the second box overlaps the first.
            Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(8.0F, 2.0F, 0.0F);
            // LeftArm has its second rotation field set to 3.098, just under pi, which turns it
            // nearly half a turn. Its box therefore starts at x 0, where the right arm's box
            // starts at -3.
            setRotationAngle(LeftArm, 0.0F, 3.098F, 0.0F);
            LeftArm.func_78784_a(40, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // RightLeg is turned -3.098 on the same axis and LeftLeg is not turned, which matches
            // their different box origins of -2 and -1.
            setRotationAngle(RightLeg, 0.0F, -3.098F, 0.0F);
            RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 16).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws each of the six parts in turn with the same matrix stack, buffer, light and
            // overlay.
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the renderer's three rotation fields, overwriting any earlier
         * values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Limbs swing as cosines of limbSwing scaled by limbSwingAmount. Adding pi puts the
            // right arm opposite the left arm, and the legs use factor 1 instead of 0.6662, with
            // the left leg negated. At limbSwing 0 and amount 1, the right arm gets cos(pi) = -1,
            // the left arm 1, the right leg 1 and the left leg -1. Only the first rotation field
            // changes, so the constructor's turns on LeftArm and RightLeg stay in place.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            // Dividing by 180/pi converts degrees to radians; for example, a yaw of 90 becomes
            // about 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
        }
    }
}
