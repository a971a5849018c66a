/*
 * Registers the lava_sword item in the mod's item group, built from an inline tier that uses
 * LavadiamondgemItem as its ingredient. Its overridden func_77644_a forwards the struck entity to
 * LavaSwordLivingEntityIsHitWithToolProcedure. The block field receives the item once Forge
 * injects it.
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
import ru.valrazo.corerpg.procedures.LavaSwordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class LavaSwordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:lava_sword")
	public static final Item block = null;
	public LavaSwordItem(CorerpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem receives 3 and -3f as its damage and attack-speed arguments.
		elements.items
				.add(() -> (new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2560;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 10f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 28;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(LavadiamondgemItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The inherited result is captured first and returned unchanged. The
						// procedure therefore runs after the base behavior and cannot alter the
						// returned boolean.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// Only the entity parameter goes into the map. sourceentity, the other
							// LivingEntity argument, is not passed to the procedure.
							$_dependencies.put("entity", entity);
							LavaSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}).setRegistryName("lava_sword"));
	}
}
