/*
 * Defines the amos_dark_axe item: an AxeItem on an anonymous constant-valued Tier whose ingredient
 * is the dark ingot, plus a tooltip line and an override of m_5812_.
 */
package mod.generator.amos.item;

import java.util.List;

import mod.generator.amos.init.AmosModItems;
import mod.generator.amos.init.AmosModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AmosDarkAxeItem extends AxeItem {
	public AmosDarkAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2300;
			}

			public float m_6624_() {
				return 43f;
			}

			public float m_6631_() {
				return 18f;
			}

			@Override
			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// AMOS_DARK_INGOT is read when this method runs, not when the axe is constructed.
				return Ingredient.m_43927_(new ItemStack(AmosModItems.AMOS_DARK_INGOT));
			}
		}, 1f, -2.4f, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS).m_41486_());
		setRegistryName("amos_dark_axe");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Ultimate Weapon"));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
