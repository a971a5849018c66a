/*
 * Registers a sword whose tier returns fixed numbers and whose hit hook hands the struck entity to
 * SaintcrystalswordLivingEntityIsHitWithToolProcedure. initElements only adds a supplier to
 * elements.items, so the SwordItem and its anonymous tier are built when that supplier is invoked.
 * The block field is filled afterwards from the matching registry name.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.SaintcrystalswordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class SaintcrystalswordItem extends CorerpgModElements.ModElement {
	/**
	 * Forge injects the registered item here because corerpg:saintcrystalsword matches the
	 * setRegistryName call below under the corerpg namespace; until then the field reads null.
	 */
	@ObjectHolder("corerpg:saintcrystalsword")
	public static final Item block = null;
	public SaintcrystalswordItem(CorerpgModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The 3 and -1.7f passed after the tier are the SwordItem attack damage and attack speed
		// arguments, and each supplier call builds its own tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5706;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.7f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit logic runs first and its result is what gets returned, so the
				// procedure cannot change the value reported to the caller.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity goes in, under key entity; the attacker in sourceentity
				// is not passed on.
				$_dependencies.put("entity", entity);
				SaintcrystalswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("saintcrystalsword"));
	}
}
