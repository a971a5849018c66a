/*
 * On a hit, deals 4 damage and sets fire for 3 seconds on any entity whose type is in the
 * corerpg:ghost_1 entity type tag.
 */
package ru.valrazo.corerpg.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

import ru.valrazo.corerpg.CorerpgMod;
import ru.valrazo.corerpg.CorerpgModElements;

@CorerpgModElements.ModElement.Tag
public class GhostSwordLivingEntityIsHitWithToolProcedure extends CorerpgModElements.ModElement {
	public GhostSwordLivingEntityIsHitWithToolProcedure(CorerpgModElements instance) {
		super(instance, 452);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorerpgMod.LOGGER.warn("Failed to load dependency entity for procedure GhostSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Looks up the tag by id from the entity type tag collection on every call. There is no
		// LivingEntity check, so any type listed in the tag qualifies, and the lowercase call
		// leaves the already lowercase id unchanged.
		if ((EntityTypeTags.func_219762_a()
				.func_241834_b(new ResourceLocation(("corerpg:ghost_1").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_(entity.func_200600_R()))) {
			entity.func_70097_a(DamageSource.field_76377_j, 4);
			entity.func_70015_d(3);
		}
	}
}
