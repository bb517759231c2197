/*
 * Places AmosModBlocks.AMOS_RED_UPGRADE as ore through OreFeature, using a single configured
 * instance held in static fields. m_142674_ gates the inherited placement on the dimension key
 * being Level.f_46429_. The nested rule test then limits replaced blocks to those equal to
 * Blocks.f_50134_.
 */
package mod.generator.amos.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import mod.generator.amos.init.AmosModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class AmosRedUpgradeFeature extends OreFeature {

	/**
	 * FEATURE precedes CONFIGURED_FEATURE because Java initialises statics in text order and the
	 * builder chain calls into FEATURE. The cast narrows setRegistryName's return type.
	 */
	public static final AmosRedUpgradeFeature FEATURE = (AmosRedUpgradeFeature) new AmosRedUpgradeFeature().setRegistryName("amos:amos_red_upgrade");
	/**
	 * Unlike the size-1 ores, this one uses a vein size of 2, anchors 0 and 20, and m_64158_(2).
	 * Referencing the nested INSTANCE triggers that class's registry call.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(AmosRedUpgradeFeatureRuleTest.INSTANCE, AmosModBlocks.AMOS_RED_UPGRADE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)))).m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public AmosRedUpgradeFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// This is a reference comparison of dimension keys. For any other dimension, false is
		// returned and super never runs.
		if (dimensionType == Level.f_46429_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class AmosRedUpgradeFeatureRuleTest extends RuleTest {

		static final AmosRedUpgradeFeatureRuleTest INSTANCE = new AmosRedUpgradeFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE when decoding, since the test stores nothing.
		 */
		static final Codec<AmosRedUpgradeFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<AmosRedUpgradeFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("amos:amos_red_upgrade_match"), () -> {
					return codec;
				});

		/**
		 * Only the block identity is checked, via ==. random plays no part in the result.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50134_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returning CUSTOM_MATCH links this test to its registered type,
		 * amos:amos_red_upgrade_match.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
