/*
 * Defines a plain item with fixed values only: the constructor builds its properties from the mod
 * tab, 64 and common rarity and sets its registry name, two overrides return constants, and the
 * third appends one fixed English line to the component list after the superclass's lines.
 */
package mod.generator.amos.item;

import java.util.List;

import mod.generator.amos.init.AmosModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AmosrubyIngotItem extends Item {
	public AmosrubyIngotItem() {
		super(new Item.Properties().m_41491_(AmosModTabs.TAB_AMOS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("amosruby_ingot");
	}

	/**
	 * Both constant overrides ignore their arguments: this one returns 0 for every stack and the
	 * next returns 1F for every stack and block state.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("foundation Weapon"));
	}
}
