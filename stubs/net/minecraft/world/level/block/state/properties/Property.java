// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.block.state.properties;

/**
 * Identity equality here; the game compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
