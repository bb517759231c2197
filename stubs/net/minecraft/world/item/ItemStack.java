// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	private final ItemLike item;

	public ItemStack(ItemLike item) {
		this.item = item;
	}

	public Item getItem() {
		return item.m_5456_();
	}

	/** The registry name of what this stack holds (a block without an item shows the block's). */
	@Override
	public String toString() {
		// Name only; the game puts the count first.
		return String.valueOf(((ForgeRegistryEntry<?>) item).getRegistryName());
	}
}
