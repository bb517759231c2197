/*
 * Ties each ore feature of the mod to a generation step, a biome filter and a configured form,
 * then registers the features and their configured forms and adds them to matching biomes. A
 * static map keyed by feature holds one FeatureRegistration per ore and is filled once at class
 * initialization. registerFeature reads the map on the mod bus when features are registered. A
 * nested listener on the Forge bus reads it again each time a biome loads.
 */
package mod.generator.amos.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mod.generator.amos.world.features.ores.AmosBlueUpgradeFeature;
import mod.generator.amos.world.features.ores.AmosClassicalFeature;
import mod.generator.amos.world.features.ores.AmosDarkFeature;
import mod.generator.amos.world.features.ores.AmosExtremeFeature;
import mod.generator.amos.world.features.ores.AmosReaperFeature;
import mod.generator.amos.world.features.ores.AmosRedUpgradeFeature;
import mod.generator.amos.world.features.ores.AmosShuraFeature;
import mod.generator.amos.world.features.ores.AmosspeedFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosModFeatures {
	/**
	 * HashMap iteration follows hashing, not the put order below, so features are registered and
	 * added to biomes in no fixed order. A second put with the same feature would replace the
	 * first entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// Every ore uses the UNDERGROUND_ORES step, with the biome set and configured feature
		// taken from that ore's own class.
		REGISTRY.put(AmosDarkFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosDarkFeature.GENERATE_BIOMES, AmosDarkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosExtremeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosExtremeFeature.GENERATE_BIOMES, AmosExtremeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosShuraFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosShuraFeature.GENERATE_BIOMES, AmosShuraFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosReaperFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosReaperFeature.GENERATE_BIOMES, AmosReaperFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosBlueUpgradeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosBlueUpgradeFeature.GENERATE_BIOMES, AmosBlueUpgradeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosRedUpgradeFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosRedUpgradeFeature.GENERATE_BIOMES, AmosRedUpgradeFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosClassicalFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosClassicalFeature.GENERATE_BIOMES, AmosClassicalFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmosspeedFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmosspeedFeature.GENERATE_BIOMES, AmosspeedFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// Registers the feature objects themselves first. The next line then passes each
		// configured feature to Registry.m_122965_ with BuiltinRegistries.f_123861_, under the
		// same registry name as its feature.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * With no bus argument this subscribes to the Forge bus, where BiomeLoadingEvent is posted for
	 * each biome as it loads.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means no filter, so the ore goes into every biome; otherwise
				// only biomes whose name is in the set receive it. A matching configured feature
				// is wrapped in a supplier and appended to the biome's list for its step.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable holder for one ore: the generation step, a set of biome names (null meaning all
	 * biomes) and the configured feature to place.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
