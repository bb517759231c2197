// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20501_ = new EntityType();
}
