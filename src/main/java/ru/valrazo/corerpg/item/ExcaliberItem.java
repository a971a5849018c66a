/*
 * Registers the sword named excaliber through an anonymous SwordItem subclass. On each hit, after
 * the normal SwordItem handling, it runs ExcaliberLivingEntityIsHitWithToolProcedure with the
 * struck entity. A client-only override returns true for every stack.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.ExcaliberLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class ExcaliberItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:excaliber")
	public static final Item block = null;

	public ExcaliberItem(CorerpgModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 35760;
					}

					public float func_200928_b() {
						return 70f;
					}

					public float func_200929_c() {
						return 156f;
					}

					public int func_200925_d() {
						return 35;
					}

					public int func_200927_e() {
						return 35;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 8.6f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super runs first, so the stock hit handling happens before the
						// procedure, and its result is returned unchanged afterwards.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							// A fresh map per hit carries only the target under the key "entity";
							// the attacker and the stack are not passed.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ExcaliberLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					// OnlyIn(Dist.CLIENT) keeps this override out of the server distribution.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("excaliber"));
	}
}
