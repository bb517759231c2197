// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private final BlockPos position = new BlockPos(0, 64, 0);

	protected Entity(Level level) {
		this.f_19853_ = level;
	}

	public BlockPos m_142538_() {
		return position;
	}
}
