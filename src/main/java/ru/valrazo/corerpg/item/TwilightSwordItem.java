/*
 * Registers twilight_sword, built as a PickaxeItem with a fixed inline tier, and runs a procedure
 * each time func_77644_a is called on it. The override calls super first, then passes the entity
 * parameter to TwilightSwordLivingEntityIsHitWithToolProcedure under the key entity. It returns
 * super's result, so the procedure adds effects without changing the return value.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.TwilightSwordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class TwilightSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:twilight_sword")
	public static final Item block = null;
	public TwilightSwordItem(CorerpgModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5360;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The tier matches the twilight hammer's except here, which is 66f instead of 3f.
				return 66f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keeping super's result lets super's work finish before the procedure runs, and
				// the method returns exactly what super decided.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the second parameter is passed on; itemstack and sourceentity are not.
				$_dependencies.put("entity", entity);
				TwilightSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("twilight_sword"));
	}
}
