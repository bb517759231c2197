/*
 * Builds six biomes while the class initializes, naming each in the AmosMod.MODID namespace and
 * collecting it in REGISTRY. Forge then hands every collected biome to the registry through
 * registerBiomes, and at common setup init queues each biome class's init call. Biome creation
 * happens during class initialization, ahead of both handlers.
 */
package mod.generator.amos.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amos.AmosMod;
import mod.generator.amos.world.biome.AmosBlueUpgradeBiomeBiome;
import mod.generator.amos.world.biome.AmosDiabloBiomeBiome;
import mod.generator.amos.world.biome.AmosExtremeBiomeBiome;
import mod.generator.amos.world.biome.AmosReaperBiomeBiome;
import mod.generator.amos.world.biome.AmosRedUpgradeBiomeBiome;
import mod.generator.amos.world.biome.AmosShuraBiomeBiome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosModBiomes {
	/**
	 * Must stay above the biome fields: static fields initialize in source order, and register
	 * would otherwise add to a null list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome AMOS_BLUE_UPGRADE_BIOME = register("amos_blue_upgrade_biome", AmosBlueUpgradeBiomeBiome.createBiome());
	public static final Biome AMOS_DIABLO_BIOME = register("amos_diablo_biome", AmosDiabloBiomeBiome.createBiome());
	public static final Biome AMOS_EXTREME_BIOME = register("amos_extreme_biome", AmosExtremeBiomeBiome.createBiome());
	public static final Biome AMOS_REAPER_BIOME = register("amos_reaper_biome", AmosReaperBiomeBiome.createBiome());
	public static final Biome AMOS_RED_UPGRADE_BIOME = register("amos_red_upgrade_biome", AmosRedUpgradeBiomeBiome.createBiome());
	public static final Biome AMOS_SHURA_BIOME = register("amos_shura_biome", AmosShuraBiomeBiome.createBiome());

	/**
	 * Returns the same biome it was given, so each field holds exactly the object that gets
	 * registered.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation(AmosMod.MODID, registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls off the parallel setup dispatch onto the main thread,
		// where they run one after another in this order.
		event.enqueueWork(() -> {
			AmosBlueUpgradeBiomeBiome.init();
			AmosDiabloBiomeBiome.init();
			AmosExtremeBiomeBiome.init();
			AmosReaperBiomeBiome.init();
			AmosRedUpgradeBiomeBiome.init();
			AmosShuraBiomeBiome.init();
		});
	}
}
