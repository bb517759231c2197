// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.ConstantInt;

public class BlobFoliagePlacer {
	public final ConstantInt radius;
	public final int height;

	public BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) {
		this.radius = radius;
		this.height = height;
	}
}
