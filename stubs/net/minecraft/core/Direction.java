// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only one constant here; the game has six.
	 */
	EAST
}
