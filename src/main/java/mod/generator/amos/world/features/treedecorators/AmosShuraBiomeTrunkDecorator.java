/*
 * For every trunk log of a generated tree, places a block state at the log's m_7495_ position with
 * two-in-three odds, when Feature.m_65810_ holds there. Field order creates a shared INSTANCE, a
 * unit codec returning it, and a TreeDecoratorType over that codec; the static block then names
 * and registers the type with Forge.
 */
package mod.generator.amos.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class AmosShuraBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final AmosShuraBiomeTrunkDecorator INSTANCE = new AmosShuraBiomeTrunkDecorator();
	public static Codec<AmosShuraBiomeTrunkDecorator> codec = Codec.unit(() -> {
		return AmosShuraBiomeTrunkDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Happens once per class initialization. The name is set before register because Forge
		// registries key entries by it.
		tdt.setRegistryName("amos_shura_biome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
			Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach((blockPos) -> {
			// nextInt(3) returns 0, 1 or 2, so a log passes two times in three. Drawing before the
			// level check uses up exactly one random value per log.
			if (random.nextInt(3) > 0) {
				BlockPos blockPos2 = blockPos.m_7495_();
				if (Feature.m_65810_(levelReader, blockPos2)) {
					biConsumer.accept(blockPos2, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57833_, true));
				}
			}
		});
	}
}
