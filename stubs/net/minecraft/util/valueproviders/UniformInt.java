// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.util.valueproviders;

public class UniformInt {
	private UniformInt() {
	}

	public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
		return new UniformInt();
	}
}
