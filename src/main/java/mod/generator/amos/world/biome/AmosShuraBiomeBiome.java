/*
 * Builds a rainy PLAINS-category biome from a custom surface builder, vanilla structures, a set of
 * vegetation features and default feature groups, and registers its parts with the game.
 * createBiome assembles the Biome. As a side effect it records each vegetation feature passed
 * through register in the shared CONFIGURED_FEATURES map, under a name in the amos namespace. init
 * then registers the surface builder and every recorded feature in the built-in registries, and
 * adds the biome to Forge's biome dictionary and biome manager. createBiome must run before init;
 * otherwise the map is still empty and no vegetation feature gets registered.
 */
package mod.generator.amos.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import mod.generator.amos.init.AmosModBiomes;
import mod.generator.amos.init.AmosModBlocks;
import mod.generator.amos.world.features.treedecorators.AmosShuraBiomeFruitDecorator;
import mod.generator.amos.world.features.treedecorators.AmosShuraBiomeLeaveDecorator;
import mod.generator.amos.world.features.treedecorators.AmosShuraBiomeTrunkDecorator;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class AmosShuraBiomeBiome {
	/**
	 * One instance is shared by createBiome, which attaches it to the generation settings, and by
	 * init, which registers it under amos:amos_shura_biome. It is built from
	 * SurfaceBuilder.f_75214_ with three block states, the last two both taken from
	 * Blocks.f_50069_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(
					Blocks.f_50034_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

	/**
	 * Each call builds a new Biome. A repeated call does not add duplicate entries to
	 * CONFIGURED_FEATURES, because register reuses the same keys and replaces the earlier
	 * features.
	 */
	public static Biome createBiome() {
		// The six integer values go to the special-effects builder in this fixed order, and
		// m_48018_ finishes that builder. Reordering the calls changes which setting each value
		// lands in.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
				.m_47851_(SURFACE_BUILDER);
		// These five vanilla structure features are not passed through register, so init does not
		// register them a second time.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127241_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127242_);
		// The log and leaf blocks come from AmosModBlocks. StraightTrunkPlacer(20, 2, 0) gives a
		// trunk base height of 20 plus up to 2 random blocks, and the leaves form a blob of radius
		// 2 and height 3. The three Shura decorators run in list order. The configuration (1,
		// 0.1F, 1) places 1 tree per attempt, with a 10% chance of 1 extra, so about one attempt
		// in ten yields 2 trees.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_
								.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(
										new SimpleStateProvider(AmosModBlocks.AMOS_SHURA_TREE_LOG.m_49966_()),
										new StraightTrunkPlacer(20, 2, 0),
										new SimpleStateProvider(AmosModBlocks.AMOS_SHURA_TREE_LEAVES.m_49966_()),
										new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))
												.m_68249_(ImmutableList.of(AmosShuraBiomeLeaveDecorator.INSTANCE,
														AmosShuraBiomeTrunkDecorator.INSTANCE,
														AmosShuraBiomeFruitDecorator.INSTANCE))
												.m_68251_())
								.m_7679_(Features.Decorators.f_127091_)
								.m_7679_(FeatureDecorator.f_70686_
										.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
		// The number of grass patches depends on noise, with a threshold of -0.8: 5 patches where
		// the noise is below it, and 10 where it is above.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_)
						.m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_
								.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 10)))));
		// Registered as seagrass_amos_shura_biome, with 0.3 as the probability value of its
		// configuration.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("seagrass", Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(10)
						.m_7679_(Features.Decorators.f_127093_)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
						.m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(10)));
		// The brown and red small-mushroom patches share the same random-patch builder chain, with
		// 5 passed to m_67991_. They differ only in the block the state provider supplies.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom",
				Feature.f_65763_.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
						new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_)).m_67991_(5)
								.m_67995_().m_68003_())));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom",
						Feature.f_65763_
								.m_65815_((new RandomPatchConfiguration.GrassConfigurationBuilder(
										new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
										SimpleBlockPlacer.f_67529_)).m_67991_(5).m_67995_().m_68003_())));
		// The first provider supplies the cap: the block's default state with
		// HugeMushroomBlock.f_54131_ set to true and f_54132_ set to false. The second supplies
		// the stem from Blocks.f_50182_ with both properties false. 5 is the third constructor
		// argument.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("brown_mushroom_huge",
						Feature.f_65772_
								.m_65815_(new HugeMushroomFeatureConfiguration(
										new SimpleStateProvider(
												Blocks.f_50180_.m_49966_().m_61124_(
														HugeMushroomBlock.f_54131_, Boolean.valueOf(true))
														.m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
										new SimpleStateProvider(
												Blocks.f_50182_.m_49966_().m_61124_(
														HugeMushroomBlock.f_54131_, Boolean.valueOf(false))
														.m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
										5))));
		// The stem state matches the brown variant. The cap sets only f_54132_ to false and keeps
		// the block's default value for f_54131_.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom_huge",
						Feature.f_65771_
								.m_65815_(new HugeMushroomFeatureConfiguration(
										new SimpleStateProvider(Blocks.f_50181_.m_49966_()
												.m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
										new SimpleStateProvider(
												Blocks.f_50182_.m_49966_().m_61124_(
														HugeMushroomBlock.f_54131_, Boolean.valueOf(false))
														.m_61124_(HugeMushroomBlock.f_54132_, Boolean.valueOf(false))),
										5))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("patch_sugar_cane", Feature.f_65763_.m_65815_(Features.Configs.f_127073_)
						.m_7679_(Features.Decorators.f_127092_).m_64158_(2)));
		// The three default feature groups are added to the same builder after the custom
		// vegetation, so they come later in its lists.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// One monster spawn entry is added: EntityType.f_20501_ with weight 20. Its group size is
		// always exactly 20, because the minimum and maximum counts are equal.
		MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 20, 20));
		// Sets RAIN precipitation and the PLAINS category. The floats 0.1, 0.2, 0.5 and 0.5 go to
		// the builder in this order, and then the effects, the built spawn settings and the built
		// generation settings are attached.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS)
				.m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Only the features already in CONFIGURED_FEATURES when this runs get registered; any added
	 * later are not.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_,
				new ResourceLocation("amos", "amos_shura_biome"), SURFACE_BUILDER);
		// Each recorded feature is registered under its map key; for example "trees" becomes
		// amos:trees_amos_shura_biome. HashMap iteration order is unspecified, so the order of
		// registration is not fixed.
		CONFIGURED_FEATURES
				.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(
						BuiltinRegistries.f_123861_, resourceLocation,
						configuredFeature));
		// The biome's resource key is rebuilt by looking up the name of
		// AmosModBiomes.AMOS_SHURA_BIOME in BuiltinRegistries.f_123865_. The biome is then tagged
		// with the dictionary type PLAINS.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_.m_7981_(AmosModBiomes.AMOS_SHURA_BIOME)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS });
		// Uses the same key lookup to add the biome to the ICY list of the biome manager, with
		// weight 1.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(
						ResourceKey.m_135785_(Registry.f_122885_,
								BuiltinRegistries.f_123865_.m_7981_(AmosModBiomes.AMOS_SHURA_BIOME)),
						1));
	}

	/**
	 * Only register writes to this map. Keys take the form amos:<name>_amos_shura_biome, and a
	 * repeated name overwrites the earlier entry.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * Stores the feature and returns the same instance unchanged, so a call can wrap the argument
	 * of m_47842_ inline.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("amos", name + "_amos_shura_biome"), configuredFeature);
		return configuredFeature;
	}
}
