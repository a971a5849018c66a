/*
 * Checks that the mod loaded completely. It counts the mod's own blocks and entity types, checks
 * that one sound and one feature exist, requires every @ObjectHolder field naming a registered
 * block or item to be non-null, and counts the items in three creative tabs. The holder fields
 * come from the mod file's annotation scan data, so the check covers fields the test never names.
 */
package ru.valrazo.corerpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

import ru.valrazo.corerpg.itemgroup.CoreEnergyItemGroup;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.itemgroup.DragonsworldItemGroup;

class LoadTest {
	@Test
	void loaderRegistersEveryElementAndFillsItsHolders() throws ReflectiveOperationException {
		TestHost.SERVER.getOverworld();
		assertEquals(27, countOwn(ForgeRegistries.BLOCKS));
		assertEquals(3, countOwn(ForgeRegistries.ENTITIES));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("corerpg:abyss.abysschampion")));
		assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("corerpg:ender_lilly")));
		int filled = 0;
		// The scan data lists every annotation found in the mod's files, and only the ObjectHolder
		// ones are kept.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("corerpg").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// The annotation's value is taken as the whole registry name, so a value without a
			// namespace is parsed under ResourceLocation's default namespace.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Holders naming anything other than a block or item are skipped, so filled counts
			// only those two kinds and must reach exactly 183.
			if (ForgeRegistries.BLOCKS.containsKey(name) || ForgeRegistries.ITEMS.containsKey(name)) {
				// The holder fields are static, hence get(null). The registry name is the failure
				// message, which identifies the empty holder.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), name.toString());
				filled++;
			}
		}
		assertEquals(183, filled);
		assertEquals(2, countIn(CoreEnergyItemGroup.tab));
		assertEquals(36, countIn(DragonsworldItemGroup.tab));
		assertTrue(countIn(CoreRPGItemGroup.tab) > 100);
	}

	private static int countOwn(IForgeRegistry<?> registry) {
		// Keys are filtered by namespace, so vanilla entries in the same registry are not counted.
		return (int) registry.getKeys().stream().filter(key -> key.getNamespace().equals("corerpg")).count();
	}

	private static int countIn(ItemGroup tab) {
		// Items are matched by identity against the tab instance held by each item group class.
		return (int) ForgeRegistries.ITEMS.getValues().stream().filter((Item item) -> item.getGroup() == tab).count();
	}
}
