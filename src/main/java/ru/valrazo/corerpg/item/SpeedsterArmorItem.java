/*
 * Defines one armor material and registers a single piece from it, the boots, whose every armor
 * tick hands the wearing player to SpeedsterArmorBootsTickEventProcedure. The material is created
 * inside initElements and captured by the supplier lambda, so each boots instance that supplier
 * builds shares it. Four holder fields are declared, but speedster_armor_boots is the only
 * registry name set in this file.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import ru.valrazo.corerpg.CorerpgModElements;
import ru.valrazo.corerpg.itemgroup.CoreRPGItemGroup;
import ru.valrazo.corerpg.procedures.SpeedsterArmorBootsTickEventProcedure;

@CorerpgModElements.ModElement.Tag
public class SpeedsterArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:speedster_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:speedster_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:speedster_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:speedster_armor_boots")
	public static final Item boots = null;
	public SpeedsterArmorItem(CorerpgModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies a per-slot base from a four-entry table by 15, indexing with
			// slot.func_188454_b(); index 2 gives 16 * 15 = 240, and an index outside 0 to 3 would
			// throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// Uses the same indexing as above but returns the table entry unscaled, for example 5
			// at index 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from MagicMendingDustItem.block on each call, so that
				// holder is read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speedster_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			// Chooses layer 2 only for the LEGS slot and layer 1 for every other slot, so these
			// boots resolve to speedster_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/speedster_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpeedsterArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("speedster_armor_boots"));
	}
}
