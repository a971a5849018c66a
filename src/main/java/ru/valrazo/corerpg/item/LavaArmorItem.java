/*
 * Defines a four-piece armor set in which every piece runs a per-piece procedure while it is worn.
 * initElements builds one shared IArmorMaterial, then queues four ArmorItem suppliers for HEAD,
 * CHEST, LEGS and FEET. Each supplier overrides getArmorTexture and onArmorTick. On each armor
 * tick a piece builds a map holding the wearer under "entity" and passes it to its own procedure
 * class: Helmet, Body, Leggings or Boots. The static holder fields stay null until Forge injects
 * the items registered under the matching names.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;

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
import ru.valrazo.corerpg.procedures.LavaArmorBodyTickEventProcedure;
import ru.valrazo.corerpg.procedures.LavaArmorBootsTickEventProcedure;
import ru.valrazo.corerpg.procedures.LavaArmorHelmetTickEventProcedure;
import ru.valrazo.corerpg.procedures.LavaArmorLeggingsTickEventProcedure;

@CorerpgModElements.ModElement.Tag
public class LavaArmorItem extends CorerpgModElements.ModElement {
	/**
	 * The ID is the corerpg namespace plus the registry name given to the helmet supplier below.
	 * The two must stay identical, or this field is never filled.
	 */
	@ObjectHolder("corerpg:lava_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:lava_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:lava_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:lava_armor_boots")
	public static final Item boots = null;
	public LavaArmorItem(CorerpgModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single instance, so any change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects a base, which is multiplied by 60. Index
				// 0 gives 13 * 60 = 780 and index 3 gives 11 * 60 = 660. Indices outside 0 to 3
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 20, 24, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either a LavadiamondgemItem stack or a MagicMendingDustItem stack matches. Both
				// fields are read at call time.
				return Ingredient.func_193369_a(new ItemStack(LavadiamondgemItem.block, 1),
						new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lava_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// Only a LEGS slot argument selects lava__layer_2.png. HEAD, CHEST and
						// FEET all get lava__layer_1.png.
						return "corerpg:textures/models/armor/lava__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Of the four pieces, only the helmet runs the inherited onArmorTick
						// before its procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							// A new map is built on every tick. It carries only the wearing
							// player, under the key "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							LavaArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("lava_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/lava__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					// This override does not call super, so the inherited onArmorTick is fully
					// replaced by the procedure call. The leggings and boots below do the same.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The Body procedure gets the same single-entry map shape as the
							// helmet's procedure.
							LavaArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("lava_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/lava__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Only the procedure class differs from the chestplate; the map
							// contents are the same.
							LavaArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("lava_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						return "corerpg:textures/models/armor/lava__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The boots hand the wearer to the Boots procedure in the same way,
							// without calling super.
							LavaArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("lava_armor_boots"));
	}
}
