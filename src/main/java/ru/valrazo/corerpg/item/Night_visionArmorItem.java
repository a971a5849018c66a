/*
 * Builds an armor material and queues only a HEAD ArmorItem, registered as
 * night_vision_gogles_helmet. The onArmorTick of that helmet hands the wearer to
 * NightvisionArmorHelmetTickEventProcedure each tick. The body, legs and boots holder fields name
 * IDs that this class never registers, so this element never fills them. The material still covers
 * all four slot indices because the same lookup arrays are used for every slot.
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
import ru.valrazo.corerpg.procedures.NightvisionArmorHelmetTickEventProcedure;

@CorerpgModElements.ModElement.Tag
public class Night_visionArmorItem extends CorerpgModElements.ModElement {
	@ObjectHolder("corerpg:night_vision_gogles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("corerpg:night_vision_gogles_chestplate")
	public static final Item body = null;
	@ObjectHolder("corerpg:night_vision_gogles_leggings")
	public static final Item legs = null;
	@ObjectHolder("corerpg:night_vision_gogles_boots")
	public static final Item boots = null;
	public Night_visionArmorItem(CorerpgModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base for the slot index is multiplied by 1000. For example, index 1 gives 15
				// * 1000 = 15000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 returns a nonzero value, 3. Indices 0 to 2 return 0.
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MagicMendingDustItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "night_vision_gogles";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CoreRPGItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
							String type) {
						// As in the other sets, a LEGS slot argument yields
						// night_vision_layer_2.png and any other slot yields
						// night_vision_layer_1.png.
						return "corerpg:textures/models/armor/night_vision_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The inherited tick runs first. Then a new map holding the wearing player
						// under "entity" is built and passed to the procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NightvisionArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("night_vision_gogles_helmet"));
	}
}
