// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** Where and how often it generates; the stand-in places a feature at the spot it is given, so these keep the feature as it is. */
	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return this;
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return this;
	}

	public boolean place(WorldGenLevel level, Random random, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
	}
}
