/*
 * Registers a sword whose tier returns fixed numbers and uses Ingredient.field_193370_a as its
 * repair ingredient. Its anonymous SwordItem subclass forwards every hit to
 * DirandalLivingEntityIsHitWithToolProcedure. The hit handler runs the inherited logic first, then
 * hands the procedure a map that holds only the struck entity, and returns the inherited result.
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
import ru.valrazo.corerpg.procedures.DirandalLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class DirandalItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:dirandal")
	public static final Item block = null;

	public DirandalItem(CorerpgModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier, like the sword, is created anew each time the lambda runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5706;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 43f;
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
				// Calling super first keeps SwordItem's own hit handling and its return value; the
				// procedure always runs after it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The map carries only the target, under the key "entity"; sourceentity is never
				// put in it, so the procedure cannot read the attacker from this map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DirandalLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				// The result comes from super alone; nothing the procedure does changes what is
				// returned.
				return retval;
			}
		}.setRegistryName("dirandal"));
	}
}
