// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen;

public class VerticalAnchor {
	private VerticalAnchor() {
	}

	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor();
	}
}
