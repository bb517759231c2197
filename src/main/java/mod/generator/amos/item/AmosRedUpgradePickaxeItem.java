/*
 * Defines the amos_red_upgrade_pickaxe item: a PickaxeItem on an anonymous Tier of constants, with
 * the red upgrade ingot as its ingredient and one tooltip line.
 */
package mod.generator.amos.item;

import java.util.List;

import mod.generator.amos.init.AmosModItems;
import mod.generator.amos.init.AmosModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AmosRedUpgradePickaxeItem extends PickaxeItem {
	public AmosRedUpgradePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1300;
			}

			public float m_6624_() {
				return 25.0F;
			}

			public float m_6631_() {
				return 6.0F;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 6;
			}

			public Ingredient m_6282_() {
				// An explicit ItemStack array; the varargs calls in the other tools build the same
				// one-element array implicitly.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(AmosModItems.AMOS_RED_UPGRADE_INGOT)});
			}
		}, 1, -2.4F, new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS));
		this.setRegistryName("amos_red_upgrade_pickaxe");
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Upgrade weapon"));
	}
}
