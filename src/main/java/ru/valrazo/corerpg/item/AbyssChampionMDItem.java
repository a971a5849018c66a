/*
 * Registers one music disc item for the mod. A stack holds a single disc, the disc has rare rarity
 * and sits in the mod's creative tab, and every stack renders with the enchantment glint. Once
 * registration is done, Forge puts the registered instance into the static holder field.
 */
package ru.valrazo.corerpg.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;

@CorerpgModElements.ModElement.Tag
public class AbyssChampionMDItem extends CorerpgModElements.ModElement {
	/**
	 * Forge fills this by registry id once items are registered; it stays null before then, so
	 * read it only after registration.
	 */
	@ObjectHolder("corerpg:abyss_champion_md")
	public static final Item block = null;
	public AbyssChampionMDItem(CorerpgModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by id in the shared sound map when the disc is constructed,
			// so that sound must already be in the map by then; the leading 0 is the comparator
			// output level of a jukebox playing this disc.
			super(0, CorerpgModElements.sounds.get(new ResourceLocation("corerpg:abyss.abysschampion")),

					new Item.Properties().func_200916_a(CoreRPGItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("abyss_champion_md");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
