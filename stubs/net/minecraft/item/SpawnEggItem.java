package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the Minecraft/Forge host class SpawnEggItem: not the real API.
 * Spawns its entity type beside the clicked face.
 */
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder) {
		super(builder);
		this.type = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Layer 0 is the primary colour, any other the secondary. */
	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.func_201670_d()) {
			return ActionResultType.SUCCESS;
		}
		// Unlike vanilla, clicking a monster spawner does not set the spawner's entity type; the
		// egg spawns its entity beside the clicked face as with any other block.
		Entity entity = type.create(world);
		if (entity != null) {
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			entity.setPosition(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			world.func_217376_c(entity);
			PlayerEntity player = context.func_195999_j();
			if (player == null || !player.abilities.isCreativeMode) {
				context.func_195996_i().shrink(1);
			}
		}
		return ActionResultType.CONSUME;
	}
}
