// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42460_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "brick"));
}
