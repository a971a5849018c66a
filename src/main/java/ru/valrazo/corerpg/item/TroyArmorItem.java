/*
 * Defines one armor material and registers all four Troy armor pieces from it, and each worn piece
 * hands the player to TroyArmorTickEventProcedure on its armor tick, so a full set runs the
 * procedure four times per tick. The four suppliers capture the same material instance, so
 * durability, defense and repair rules are identical across pieces, while each anonymous ArmorItem
 * repeats the texture and tick overrides. Each registry name set here matches one of the four
 * holder fields. Only the helmet's tick also runs the superclass tick before the procedure.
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
import ru.valrazo.corerpg.procedures.TroyArmorTickEventProcedure;

@CorerpgModElements.ModElement.Tag
public class TroyArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:troy_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:troy_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:troy_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:troy_armor_boots")
	public static final Item boots = null;
	public TroyArmorItem(CorerpgModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies a per-slot base by 45, indexed by slot.func_188454_b(); index 1 gives 15
			// * 45 = 675, and any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			// Uses the same indexing as above, unscaled; index 2 yields 18, the largest entry.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 15, 18, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either a TroyaItem or a MagicMendingDustItem stack satisfies this ingredient;
				// both holders are read on each call.
				return Ingredient.func_193369_a(new ItemStack(TroyaItem.block, 1), new ItemStack(MagicMendingDustItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) strips this from the dedicated server, so only client-side code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "troy_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a fresh ArmorItem for one slot, all sharing armormaterial, which is
		// effectively final and can therefore be captured by all four lambdas.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			// LEGS maps to layer 2 and every other slot to layer 1, so the helmet resolves to
			// troy__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/troy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the superclass tick before the procedure, while the chestplate,
				// leggings and boots below skip it.
				super.onArmorTick(itemstack, world, entity);
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries only the wearing player, under key entity, as the procedure's
				// single dependency.
				$_dependencies.put("entity", entity);
				TroyArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("troy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/troy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TroyArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("troy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings take the LEGS branch, so they resolve to troy__layer_2.png while
				// the other three pieces use layer 1.
				return "corerpg:textures/models/armor/troy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TroyArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("troy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "corerpg:textures/models/armor/troy__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TroyArmorTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("troy_armor_boots"));
	}
}
