/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material and override
 * only the texture lookup. No custom model or tick handler is attached, so each piece keeps the
 * base ArmorItem behaviour apart from its texture path. Each piece is queued as a supplier on
 * elements.items and named to match one of the four @ObjectHolder fields, which Forge fills after
 * registration. The four texture overrides are identical and choose between two layer files based
 * on the slot argument.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class AncientDORAItem extends CorerpgModElements.ModElement {
    @ObjectHolder("corerpg:ancient_dora_helmet")
    public static final Item helmet = null;
    @ObjectHolder("corerpg:ancient_dora_chestplate")
    public static final Item body = null;
    @ObjectHolder("corerpg:ancient_dora_leggings")
    public static final Item legs = null;
    @ObjectHolder("corerpg:ancient_dora_boots")
    public static final Item boots = null;

    public AncientDORAItem(CorerpgModElements instance) {
        super(instance, 82);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Uses the same slot-indexed table, scaled by 1024: index 0 gives 13 * 1024 =
                // 13312 and index 2 gives 16 * 1024 = 16384, well within int range. The slot index
                // must be 0..3.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Returns the table entry unscaled, ranging from 48 up to 128 at index 2, again
                // indexed by the slot.
                return new int[]{48, 72, 128, 64}[slot.func_188454_b()];
            }

            // This and the remaining methods return constants, so every piece of the set reports
            // the same values.
            public int func_200900_a() {
                return 100;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "ancient_dora";
            }

            public float func_200901_e() {
                return 10f;
            }

            public float func_230304_f_() {
                return 5f;
            }
        };
        // All four lambdas capture the same armormaterial object, and construction is deferred
        // until each supplier is called.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The layer is chosen from the slot argument passed in, not from the item's own
                // slot. A LEGS request gives galadhrim__layer_2.png and any other slot gives
                // galadhrim__layer_1.png. These file names do not follow the material name, so
                // they must be kept in step with the texture files.
                return "corerpg:textures/models/armor/galadhrim__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("ancient_dora_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/models/armor/galadhrim__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("ancient_dora_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/models/armor/galadhrim__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("ancient_dora_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "corerpg:textures/models/armor/galadhrim__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("ancient_dora_boots"));
    }
}
