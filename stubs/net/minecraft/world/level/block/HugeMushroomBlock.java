// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty f_54131_ = new BooleanProperty("up");
	public static final BooleanProperty f_54132_ = new BooleanProperty("down");

	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
