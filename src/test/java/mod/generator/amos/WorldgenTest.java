/*
 * Checks world generation in two ways: through game commands, and by calling tree decorators
 * directly. Ore placement, biome registration and tree growth are read from printed output;
 * placed() cuts out the list of placed blocks, and sorted() removes any dependence on its order.
 * The decorator test builds a tiny in-memory world and a Random whose every draw is its highest
 * value, then compares exactly which positions each trunk, fruit and leave decorator fills.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mod.generator.amos.init.AmosModBlocks;
import mod.generator.amos.world.features.treedecorators.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import org.junit.jupiter.api.Test;

class WorldgenTest {
	private static String placed(String output) {
		// 8 is the length of "placed: ". The trimmed rest of the output is a space-separated list
		// of names, or "none".
		return output.substring(output.indexOf("placed: ") + 8).trim();
	}

	@Test
	void eachOrePlacesOnlyInItsDimensionAndOnlyIntoItsGround() {
		// The command takes a biome, a dimension and a ground block. For example, plains in the
		// overworld on stone yields only amos:amosspeed.
		assertEquals("amos:amosspeed", placed(AmosGame.run("ores minecraft:plains overworld minecraft:stone")));
		assertEquals("amos:amos_blue_upgrade amos:amos_classical amos:amos_reaper amos:amos_red_upgrade",
				sorted(placed(AmosGame.run("ores minecraft:plains the_nether minecraft:netherrack"))));
		assertEquals("amos:amos_dark amos:amos_extreme amos:amos_shura", sorted(placed(AmosGame.run("ores amos:amos_shura_biome the_end minecraft:end_stone"))));
		// No ore places into gravel in the nether, so the output is "none".
		assertEquals("none", placed(AmosGame.run("ores minecraft:plains the_nether minecraft:gravel")));
	}

	private static String sorted(String names) {
		// Splits on single spaces and rejoins the names in natural order, matching the
		// alphabetically written expectations.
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
		// Feature names also appear in the biome listing, for example the diablo biome's trees and
		// the reaper biome's sand disk.
		assertTrue(biomes.contains("amos:trees_amos_diablo_biome"));
		assertTrue(biomes.contains("amos:disk_sand_amos_reaper_biome"));
	}

	@Test
	void aBiomesTreesGrowItsLogAndLeavesAndRunItsDecorators() {
		String grown = AmosGame.run("grow amos_blue_upgrade_biome");
		// Each block name followed by " x" must appear in the grow output, so the log, the leaves,
		// vine and cocoa were all placed.
		for (String block : List.of("amos:amos_blue_upgrade_tree_log x", "amos:amos_blue_upgrade_tree_leaves x", "minecraft:vine x", "minecraft:cocoa x"))
			assertTrue(grown.contains(block), grown);
		assertTrue(AmosGame.run("grow amos_diablo_biome").contains("amos:amos_diablo_log x"));
	}

	@Test
	void decoratorsPlaceBesideAirFacingTheTree() {
		// Touching GAME loads the mod before AmosModBlocks is read.
		assertNotNull(AmosGame.GAME);
		BlockState log = AmosModBlocks.AMOS_BLUE_UPGRADE_TREE_LOG.m_49966_();
		Map<BlockPos, BlockState> world = new HashMap<>();
		BlockPos grounded = new BlockPos(0, 0, 0), floating = new BlockPos(5, 10, 0), walled = new BlockPos(9, 0, 0);
		// Only two positions hold a log: grounded's m_7495_ neighbour and walled's m_122024_
		// neighbour. Every other position reads as the default state of Blocks.f_50016_.
		world.put(grounded.m_7495_(), log);
		world.put(walled.m_122024_(), log);
		LevelSimulatedReader reader = (pos, predicate) -> predicate.test(world.getOrDefault(pos, Blocks.f_50016_.m_49966_()));
		Random always = new Random() {
			@Override
			public int nextInt(int bound) {
				// Always returns the top value. For example, nextInt(3) gives 2, so a nextInt(3) >
				// 0 check like the one in the fruit and leave decorators always passes.
				return bound - 1;
			}
		};
		List<BlockPos> logs = List.of(grounded, floating, walled);
		BlockState vineUp = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57833_, true);
		Map<TreeDecorator, BlockState> trunks = Map.of(AmosBlueUpgradeBiomeTrunkDecorator.INSTANCE, vineUp,
				AmosDiabloBiomeTrunkDecorator.INSTANCE, vineUp, AmosExtremeBiomeTrunkDecorator.INSTANCE, vineUp,
				AmosReaperBiomeTrunkDecorator.INSTANCE, Blocks.f_50359_.m_49966_(), AmosRedUpgradeBiomeTrunkDecorator.INSTANCE, vineUp,
				AmosShuraBiomeTrunkDecorator.INSTANCE, vineUp);
		// Trunk decorators must fill the m_7495_ neighbour of floating and walled but not of
		// grounded, whose spot holds a log. The reaper trunk decorator is expected to place
		// Blocks.f_50359_'s default state instead of vineUp.
		trunks.forEach((trunk, state) -> assertEquals(Map.of(floating.m_7495_(), state, walled.m_7495_(), state),
				decorate(trunk, reader, always, logs, List.of()), trunk.getClass().getSimpleName()));
		BlockState cocoaOnLog = Blocks.f_50262_.m_49966_().m_61124_(CocoaBlock.f_54117_, Direction.EAST);
		// Fruit decorators skip walled, whose m_122024_ neighbour holds a log, and place cocoa
		// facing EAST beside the other two logs.
		for (TreeDecorator fruit : List.of(AmosBlueUpgradeBiomeFruitDecorator.INSTANCE, AmosDiabloBiomeFruitDecorator.INSTANCE,
				AmosExtremeBiomeFruitDecorator.INSTANCE, AmosReaperBiomeFruitDecorator.INSTANCE, AmosRedUpgradeBiomeFruitDecorator.INSTANCE,
				AmosShuraBiomeFruitDecorator.INSTANCE))
			assertEquals(Map.of(grounded.m_122024_(), cocoaOnLog, floating.m_122024_(), cocoaOnLog), decorate(fruit, reader, always, logs, List.of()),
					fruit.getClass().getSimpleName());
		BlockState vineEast = Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true);
		// With walled and floating given as leaves and no logs, only floating's m_122024_
		// neighbour is free, so exactly one vine is expected.
		for (TreeDecorator leave : List.of(AmosBlueUpgradeBiomeLeaveDecorator.INSTANCE, AmosDiabloBiomeLeaveDecorator.INSTANCE,
				AmosExtremeBiomeLeaveDecorator.INSTANCE, AmosReaperBiomeLeaveDecorator.INSTANCE, AmosRedUpgradeBiomeLeaveDecorator.INSTANCE,
				AmosShuraBiomeLeaveDecorator.INSTANCE))
			assertEquals(Map.of(floating.m_122024_(), vineEast), decorate(leave, reader, always, List.of(), List.of(walled, floating)),
					leave.getClass().getSimpleName());
	}

	private static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, LevelSimulatedReader reader, Random random, List<BlockPos> logs,
			List<BlockPos> leaves) {
		Map<BlockPos, BlockState> set = new HashMap<>();
		// The map's put serves as the placement callback, so the returned map holds every position
		// the decorator chose and the state placed there.
		decorator.m_142741_(reader, set::put, random, logs, leaves);
		return set;
	}
}
