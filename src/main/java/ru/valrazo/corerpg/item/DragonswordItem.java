/*
 * Registers a sword whose tier returns fixed numbers and uses Ingredient.field_193370_a as its
 * repair ingredient. Its anonymous SwordItem subclass makes two overrides: one appends a fixed
 * tooltip line, and the other forwards each hit to DragonswordLivingEntityIsHitWithToolProcedure.
 * The hit handler runs the inherited logic first, then passes a map holding only the struck
 * entity, and returns the inherited result. The properties chain adds func_234689_a_ after setting
 * the item group.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.DragonswordLivingEntityIsHitWithToolProcedure;

@CorerpgModElements.ModElement.Tag
public class DragonswordItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:dragonsword")
	public static final Item block = null;

	public DragonswordItem(CorerpgModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each run of the lambda builds a fresh tier and sword, and setRegistryName is applied to
		// that new instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 119996f;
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
		}, 3, 96f,
				new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Inherited tooltip lines are added first, so this fixed text always comes last.
				super.func_77624_a(itemstack, world, list, flag);
				// The literal is shown exactly as written, without translation and with the space
				// before the period.
				list.add(new StringTextComponent("Use in creative mode ."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited hit logic runs before the procedure, and its boolean is kept as
				// the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the target goes into the map, under the key "entity"; the attacker,
				// sourceentity, is left out.
				$_dependencies.put("entity", entity);
				DragonswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				// The procedure's effects do not change this value; it is always super's result.
				return retval;
			}
		}.setRegistryName("dragonsword"));
	}
}
