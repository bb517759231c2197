/*
 * Defines the amos_amethyst_axe item: an AxeItem on an anonymous Tier whose methods each return a
 * constant, with one extra tooltip line.
 */
package mod.generator.amos.item;

import java.util.List;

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
import net.minecraft.world.level.block.Blocks;

public class AmosAmethystAxeItem extends AxeItem {
	public AmosAmethystAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 150;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				// The Ingredient holds a single stack of Blocks.f_152492_, unlike the dark axe,
				// red upgrade pickaxe and speed sword, which use Amos ingots.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152492_));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
		setRegistryName("amos_amethyst_axe");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super's lines, so this text comes last in the tooltip.
		list.add(new TextComponent("Low-grade weapon"));
	}
}
