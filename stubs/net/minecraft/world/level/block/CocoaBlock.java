// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** Cocoa's facing: the side of the log it grows on. */
public class CocoaBlock {
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing");
}
