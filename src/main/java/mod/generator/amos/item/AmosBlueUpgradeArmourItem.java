/*
 * Defines a four-piece armour set whose pieces share one material description, built inline in the
 * abstract base constructor. The material returns constants, or per-slot values looked up from
 * four-entry arrays, and takes its ingredient from the mod's blue upgrade ingot. Each nested class
 * fixes its slot and registry name, appends a tooltip line after the superclass's lines and
 * returns a fixed texture path.
 */
package mod.generator.amos.item;

import java.util.List;

import mod.generator.amos.init.AmosModItems;
import mod.generator.amos.init.AmosModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AmosBlueUpgradeArmourItem extends ArmorItem {
	/**
	 * Each call creates its own anonymous material, so each piece holds a separate instance, but
	 * all four return the same numbers because they share this code.
	 */
	public AmosBlueUpgradeArmourItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot index selects a base and multiplies it by 70. Index 0 gives 13 * 70 =
				// 910 and index 2 gives 16 * 70 = 1120. An index outside 0 to 3 from
				// slot.m_20749_() throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 70;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This indexing has no multiplier, so index 2 yields 11 and indexes 0 and 3 both
				// yield 6.
				return new int[]{6, 8, 11, 6}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 4;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// AmosModItems.AMOS_BLUE_UPGRADE_INGOT is read each time this method runs, not
				// when the armour is constructed. The ingot field therefore only has to be set by
				// the first call, not before the armour exists.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(AmosModItems.AMOS_BLUE_UPGRADE_INGOT)});
			}

			public String m_6082_() {
				return "amos_blue_upgrade_armour";
			}

			public float m_6651_() {
				return 4.5F;
			}

			public float m_6649_() {
				return 1.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends AmosBlueUpgradeArmourItem {
		public Helmet() {
			// These properties only set the creative tab through m_41491_, with no further builder
			// calls.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			this.setRegistryName("amos_blue_upgrade_armour_helmet");
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// The text is appended after the superclass has added its own lines.
			list.add(new TextComponent("Upgrade weapon"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments play no part in the result; the path is a fixed literal.
			return "amos:textures/models/armor/amos_blue_upgrade_layer_1.png";
		}
	}

	public static class Chestplate extends AmosBlueUpgradeArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			this.setRegistryName("amos_blue_upgrade_armour_chestplate");
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Upgrade weapon"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "amos:textures/models/armor/amos_blue_upgrade_layer_1.png";
		}
	}

	public static class Leggings extends AmosBlueUpgradeArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			this.setRegistryName("amos_blue_upgrade_armour_leggings");
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Upgrade weapon"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings return layer_2, while the other three pieces use layer_1.
			return "amos:textures/models/armor/amos_blue_upgrade_layer_2.png";
		}
	}

	public static class Boots extends AmosBlueUpgradeArmourItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			this.setRegistryName("amos_blue_upgrade_armour_boots");
		}

		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Upgrade weapon"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "amos:textures/models/armor/amos_blue_upgrade_layer_1.png";
		}
	}
}
