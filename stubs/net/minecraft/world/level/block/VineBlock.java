// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** The faces a vine hangs from: up (the block above) and east (the block to its east). */
public class VineBlock {
	public static final BooleanProperty f_57833_ = new BooleanProperty("up");
	public static final BooleanProperty f_57835_ = new BooleanProperty("east");
}
