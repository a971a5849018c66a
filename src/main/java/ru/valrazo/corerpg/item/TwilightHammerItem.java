/*
 * Registers twilight_hammer as a PickaxeItem with a fixed inline tier. It hooks func_77622_d so
 * that, once the base behaviour has run, a procedure receives the stack through a map keyed by
 * strings. The supplier queued in initElements builds the item later, and Forge injects the
 * registered instance into the static block field.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.TwilightHammerItemIsCraftedsmeltedProcedure;

@CorerpgModElements.ModElement.Tag
public class TwilightHammerItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:twilight_hammer")
	public static final Item block = null;
	public TwilightHammerItem(CorerpgModElements instance) {
		super(instance, 66);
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
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The Ingredient comes from the static Ingredient.field_193370_a, so no item field
				// is read here.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, so the base handling finishes before the procedure sees the
				// stack.
				super.func_77622_d(itemstack, world, entity);
				// A fresh map is made on every call. Only the stack goes in, under the key
				// itemstack, so world and entity are not passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				TwilightHammerItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("twilight_hammer"));
	}
}
