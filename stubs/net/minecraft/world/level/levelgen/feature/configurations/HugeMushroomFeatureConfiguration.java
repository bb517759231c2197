// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class HugeMushroomFeatureConfiguration {
	public HugeMushroomFeatureConfiguration(SimpleStateProvider capProvider, SimpleStateProvider stemProvider, int foliageRadius) {
	}
}
