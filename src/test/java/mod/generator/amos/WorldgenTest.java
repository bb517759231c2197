package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mod.generator.amos.init.AmosModBlocks;
import mod.generator.amos.world.features.treedecorators.AmosBlueUpgradeBiomeFruitDecorator;
import mod.generator.amos.world.features.treedecorators.AmosBlueUpgradeBiomeLeaveDecorator;
import mod.generator.amos.world.features.treedecorators.AmosBlueUpgradeBiomeTrunkDecorator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class WorldgenTest {
	private static String placed(String output) {
		return output.substring(output.indexOf("placed: ") + 8).trim();
	}

	@Test
	void eachOrePlacesOnlyInItsDimensionAndOnlyIntoStone() {
		assertEquals("amos:amosspeed", placed(AmosGame.run("ores minecraft:plains overworld minecraft:stone")));
		assertEquals("amos:amos_blue_upgrade amos:amos_classical amos:amos_reaper amos:amos_red_upgrade",
				sorted(placed(AmosGame.run("ores minecraft:plains the_nether minecraft:stone"))));
		assertEquals("amos:amos_dark amos:amos_extreme amos:amos_shura", sorted(placed(AmosGame.run("ores amos:amos_shura_biome the_end minecraft:stone"))));
		assertEquals("none", placed(AmosGame.run("ores minecraft:plains the_nether minecraft:gravel")));
	}

	private static String sorted(String names) {
		return String.join(" ", Arrays.stream(names.split(" ")).sorted().toList());
	}

	@Test
	void biomesAreRegisteredWithTheirTypesWeightsAndFeatures() {
		String biomes = AmosGame.run("biomes");
		assertTrue(biomes.contains("amos:amos_blue_upgrade_biome: BiomeManager DESERT weight 3, BiomeDictionary [PLAINS], surface builder amos:amos_blue_upgrade_biome"));
		assertTrue(biomes.contains("amos:amos_red_upgrade_biome: BiomeManager DESERT weight 4, BiomeDictionary [PLAINS]"));
		assertTrue(biomes.contains("amos:amos_reaper_biome: BiomeManager COOL weight 2"));
		for (String icy : List.of("diablo", "extreme", "shura"))
			assertTrue(biomes.contains("amos:amos_" + icy + "_biome: BiomeManager ICY weight 1"), icy);
		assertTrue(biomes.contains("amos:trees_amos_diablo_biome"));
		assertTrue(biomes.contains("amos:disk_sand_amos_reaper_biome"));
	}

	@Test
	void aBiomesTreesGrowItsLogAndLeavesAndRunItsDecorators() {
		String grown = AmosGame.run("grow amos_blue_upgrade_biome");
		for (String block : List.of("amos:amos_blue_upgrade_tree_log x", "amos:amos_blue_upgrade_tree_leaves x", "minecraft:vine x", "minecraft:cocoa x"))
			assertTrue(grown.contains(block), grown);
		assertTrue(AmosGame.run("grow amos_diablo_biome").contains("amos:amos_diablo_log x"));
	}

	@Test
	void decoratorsPlaceOnlyWhereThereIsAir() {
		assertNotNull(AmosGame.GAME);
		BlockState log = AmosModBlocks.AMOS_BLUE_UPGRADE_TREE_LOG.m_49966_();
		Map<BlockPos, BlockState> world = new HashMap<>();
		BlockPos grounded = new BlockPos(0, 0, 0), floating = new BlockPos(5, 10, 0), walled = new BlockPos(9, 0, 0);
		world.put(grounded.m_7495_(), log);
		world.put(walled.m_122024_(), log);
		LevelSimulatedReader reader = (pos, predicate) -> predicate.test(world.getOrDefault(pos, Blocks.f_50016_.m_49966_()));
		Map<BlockPos, BlockState> set = new HashMap<>();
		Random always = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		List<BlockPos> logs = List.of(grounded, floating, walled);
		AmosBlueUpgradeBiomeTrunkDecorator.INSTANCE.m_142741_(reader, set::put, always, logs, new ArrayList<>());
		assertEquals(Map.of(floating, Blocks.f_50191_.m_49966_(), walled, Blocks.f_50191_.m_49966_()), set);
		set.clear();
		AmosBlueUpgradeBiomeFruitDecorator.INSTANCE.m_142741_(reader, set::put, always, logs, new ArrayList<>());
		assertEquals(Map.of(grounded.m_122024_(), Blocks.f_50262_.m_49966_(), floating.m_122024_(), Blocks.f_50262_.m_49966_()), set);
		set.clear();
		AmosBlueUpgradeBiomeLeaveDecorator.INSTANCE.m_142741_(reader, set::put, always, new ArrayList<>(), List.of(walled, floating));
		assertEquals(Map.of(floating.m_122024_(), Blocks.f_50191_.m_49966_()), set);
	}
}
