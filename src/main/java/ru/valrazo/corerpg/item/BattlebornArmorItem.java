/*
 * Builds one shared armor material in initElements and registers four armor pieces on it, each
 * carrying its own tick procedure as a Consumer. While a piece is worn, its onArmorTick wraps the
 * wearer in a fresh dependency map and hands it to that piece's procedure. The pieces therefore
 * differ only in slot, registry name and procedure.
 */
package ru.valrazo.corerpg.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
import ru.valrazo.corerpg.procedures.BattlebornArmorBodyTickEventProcedure;
import ru.valrazo.corerpg.procedures.BattlebornArmorBootsTickEventProcedure;
import ru.valrazo.corerpg.procedures.BattlebornArmorHelmetTickEventProcedure;
import ru.valrazo.corerpg.procedures.BattlebornArmorLeggingsTickEventProcedure;

/**
 * Registers the four Battleborn pieces on one shared material. Each piece runs its own tick
 * procedure while worn, which gives the set bonus once the other three pieces are held too.
 */
@CorerpgModElements.ModElement.Tag
public class BattlebornArmorItem extends CorerpgModElements.ModElement {
	/**
	 * The four holders stay null until Forge fills them with the registered pieces.
	 */
	@ObjectHolder("corerpg:battleborn_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:battleborn_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:battleborn_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:battleborn_armor_boots")
	public static final Item boots = null;
	/** The set bonus on max health that the leggings and boots procedures give; not saved with the player. */
	public static final AttributeModifier healthBonus = new AttributeModifier(UUID.fromString("7b99aff9-9f49-4999-ab5b-3de42b792afd"),
			"Battleborn set bonus", 6, AttributeModifier.Operation.ADDITION);
	public BattlebornArmorItem(CorerpgModElements instance) {
		// Sort id 623 is the highest among these elements, so this initElements runs last of them.
		super(instance, 623);
	}

	@Override
	public void initElements() {
		// Created once per initElements call, so every piece registered below shares this
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and scales it by 40: index 0 gives 13 ×
				// 40 = 520, and index 3 gives 11 × 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index without scaling, so index 2 gives 9.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry at each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads the mending dust holder at call time, so it yields that item only once
				// items are registered.
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "battleborn_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a new piece when called; the method reference fixes which procedure
		// that piece runs.
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.HEAD, BattlebornArmorHelmetTickEventProcedure::executeProcedure)
				.setRegistryName("battleborn_armor_helmet"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.CHEST, BattlebornArmorBodyTickEventProcedure::executeProcedure)
				.setRegistryName("battleborn_armor_chestplate"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.LEGS, BattlebornArmorLeggingsTickEventProcedure::executeProcedure)
				.setRegistryName("battleborn_armor_leggings"));
		elements.items.add(() -> new ArmorItemCustom(armormaterial, EquipmentSlotType.FEET, BattlebornArmorBootsTickEventProcedure::executeProcedure)
				.setRegistryName("battleborn_armor_boots"));
	}

	/**
	 * One piece of the set: while worn, it runs its own procedure with the wearer under "entity".
	 */
	private static class ArmorItemCustom extends ArmorItem {
		private final Consumer<Map<String, Object>> tickProcedure;

		ArmorItemCustom(IArmorMaterial material, EquipmentSlotType slot, Consumer<Map<String, Object>> tickProcedure) {
			super(material, slot, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab));
			this.tickProcedure = tickProcedure;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// Leggings use layer 2 and every other slot uses layer 1, so a chestplate resolves to
			// battleborn_layer_1.png.
			return "corerpg:textures/models/armor/battleborn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A new map is built on every tick, holding only the wearer under "entity", the single
			// key the procedures are given.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			tickProcedure.accept($_dependencies);
		}
	}
}
