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
import ru.valrazo.corerpg.world.dimension.DreamWorldDimension;

/**
 * Each use that passes the edit check spawns a portal where there is air, and costs one durability when it does.
 */
public class DreamWorldItem extends Item {
	@ObjectHolder("corerpg:dream_world")
	public static final Item block = null;

	public DreamWorldItem() {
		super(new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Works on the block next to the clicked face, not on the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// This runs before any world change or damage, so a denied use returns FAIL and costs no
		// durability.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			DreamWorldDimension.portal.portalSpawn(world, pos);
			// Durability drops by one on every use that spawns a portal.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}
}
