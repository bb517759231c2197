// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.util.valueproviders;

public class BiasedToBottomInt {
	private BiasedToBottomInt() {
	}

	public static BiasedToBottomInt m_146367_(int minInclusive, int maxInclusive) {
		return new BiasedToBottomInt();
	}
}
