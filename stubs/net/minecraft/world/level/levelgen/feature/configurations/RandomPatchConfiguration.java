// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class RandomPatchConfiguration {
	public static class GrassConfigurationBuilder {
		public GrassConfigurationBuilder(SimpleStateProvider stateProvider, BlockPlacer blockPlacer) {
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration();
		}
	}
}
