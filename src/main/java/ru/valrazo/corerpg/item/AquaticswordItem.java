/*
 * Registers one sword built from an inline tier whose six methods return fixed values; it is
 * queued as a supplier on elements.items and named to match the block holder field. Its hit
 * override runs the base handling first, then passes the struck entity to a procedure in a
 * one-entry map, and returns the base result unchanged.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.AquaticswordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class AquaticswordItem extends CorerpgModElements.ModElement {
    @ObjectHolder("corerpg:aquaticsword")
    public static final Item block = null;

    public AquaticswordItem(CorerpgModElements instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // The tier is an anonymous object created inside the supplier, so each call of the
        // supplier builds a new tier along with the sword.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 3046;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 5f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 3;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The base call runs first, so whatever it does happens before the procedure runs;
                // its result is kept and returned as is.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    // Only the entity argument goes into the map under "entity"; sourceentity is
                    // not added, so the procedure cannot see it.
                    $_dependencies.put("entity", entity);
                    AquaticswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("aquaticsword"));
    }
}
