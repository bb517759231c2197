/*
 * Defines one armour material and four pieces on it. Each nested subclass gives the abstract
 * constructor an EquipmentSlot and Item.Properties; the constructor wraps them with a new
 * anonymous ArmorMaterial and passes them to ArmorItem, and the subclass then sets its registry
 * name. A separate material object is built for every piece, but its methods only return
 * constants, so all four share the same stats. Each piece appends the text "foundation" to the
 * m_7373_ list and returns a fixed texture path.
 */
package mod.generator.amos.item;

import java.util.List;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AmosredbrickArmourItem extends ArmorItem {
	public AmosredbrickArmourItem(EquipmentSlot slot, Item.Properties properties) {
		// This is the only place the set's stats are defined, so a change here reaches all four
		// pieces.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes by slot.m_20749_() and multiplies by 60. For example, index 2 gives 16 *
				// 60 = 960 and index 0 gives 13 * 60 = 780. An index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 60;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index without scaling, so index 3 gives 3. This table must
				// stay four entries long, in the same order as the one above.
				return new int[]{2, 5, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 2;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// Builds a new single-stack Ingredient from Items.f_42460_ on each call.
				return Ingredient.m_43927_(new ItemStack(Items.f_42460_));
			}

			public String m_6082_() {
				return "amosredbrick_armour";
			}

			public float m_6651_() {
				return 2;
			}

			public float m_6649_() {
				return 0.3f;
			}
		}, slot, properties);
	}

	public static class Helmet extends AmosredbrickArmourItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			setRegistryName("amosredbrick_armour_helmet");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calls the superclass first, so "foundation" is added after its entries.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("foundation"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use layer_2 and the other three pieces use layer_1. The stack, entity, slot
			// and type arguments are never read.
			return "amos:textures/models/armor/amos_redbrick_layer_1.png";
		}
	}

	public static class Chestplate extends AmosredbrickArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			setRegistryName("amosredbrick_armour_chestplate");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("foundation"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "amos:textures/models/armor/amos_redbrick_layer_1.png";
		}
	}

	public static class Leggings extends AmosredbrickArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			setRegistryName("amosredbrick_armour_leggings");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("foundation"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "amos:textures/models/armor/amos_redbrick_layer_2.png";
		}
	}

	public static class Boots extends AmosredbrickArmourItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
			setRegistryName("amosredbrick_armour_boots");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("foundation"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "amos:textures/models/armor/amos_redbrick_layer_1.png";
		}
	}
}
