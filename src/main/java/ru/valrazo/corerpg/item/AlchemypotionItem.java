/*
 * Registers one consumable item by queuing a supplier of FoodItemCustom on elements.items. That
 * subclass fixes its properties and registry name, sets the drink use action, and returns a sound
 * from SoundEvents, and the block holder field is filled once the item is registered.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class AlchemypotionItem extends CorerpgModElements.ModElement {
    @ObjectHolder("corerpg:alchemypotion")
    public static final Item block = null;

    public AlchemypotionItem(CorerpgModElements instance) {
        super(instance, 164);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The Properties calls are chained, each returning the same builder. The stack limit
            // is 64, the rarity is RARE, and the Food is built inline from the values 4 and 0.3f.
            super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
            // The name must stay alchemypotion to match the @ObjectHolder key above.
            setRegistryName("alchemypotion");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.DRINK;
        }

        @Override
        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }
    }
}
