/*
 * Places an Abyss portal when the item is used on a block. It targets the space next to the
 * clicked face and checks that the player may edit that position with this stack. It then spawns
 * the portal through the dimension's shared portal helper and spends one point of the item's 64
 * durability.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.world.dimension.AbyssDimension;

public class AbyssItem extends Item {
	@ObjectHolder("corerpg:abyss")
	public static final Item block = null;

	public AbyssItem() {
		super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is offset one block toward the clicked face, so clicking the top of a block
		// at y=10 targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();

		World world = context.func_195991_k();

		// The use fails before the world is touched if the player may not edit that position from
		// that face with this stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;

		// The portal is only spawned when this holds for pos; else the use fails.
		if (world.func_175623_d(pos)) {
			AbyssDimension.portal.portalSpawn(world, pos);

			// Each portal costs one durability; if that breaks the stack, the break animation
			// plays for the hand the item was used from.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}
}
