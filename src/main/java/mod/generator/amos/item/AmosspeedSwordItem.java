/*
 * Defines the amosspeed_sword item: a SwordItem on an anonymous Tier of constants with the
 * amosspeed ingot as ingredient, plus a tooltip line.
 */
package mod.generator.amos.item;

import java.util.List;

import mod.generator.amos.init.AmosModItems;
import mod.generator.amos.init.AmosModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AmosspeedSwordItem extends SwordItem {
	public AmosspeedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				// This 0f and the 0 below are the only zero values among the four Amos tool tiers.
				return 0f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(AmosModItems.AMOSSPEED_INGOT));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
		setRegistryName("amosspeed_sword");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Same text as the amethyst axe's tooltip, appended after super's lines.
		list.add(new TextComponent("Low-grade weapon"));
	}
}
