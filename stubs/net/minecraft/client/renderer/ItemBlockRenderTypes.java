// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		RENDER_TYPES.put(block, type);
	}
}
