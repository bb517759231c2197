/*
 * For each log of a tree, this may place a block state at blockPos.m_122024_(). INSTANCE backs a
 * unit codec, which backs tdt; the static block registers tdt with Forge once the class is first
 * initialized, and m_6663_ returns it.
 */
package mod.generator.amos.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class AmosExtremeBiomeFruitDecorator extends CocoaDecorator {
	public static final AmosExtremeBiomeFruitDecorator INSTANCE = new AmosExtremeBiomeFruitDecorator();
	/**
	 * Codec.unit ignores the input and returns INSTANCE, so there is one decorator object however
	 * often it is decoded.
	 */
	public static Codec<AmosExtremeBiomeFruitDecorator> codec = Codec.unit(() -> {
		return AmosExtremeBiomeFruitDecorator.INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static initializers run top to bottom, so this must follow the tdt field or tdt would be
		// null at registration.
		tdt.setRegistryName("amos_extreme_biome_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	public AmosExtremeBiomeFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer,
			Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		logs.forEach((blockPos) -> {
			// nextInt(3) gives 0, 1 or 2, so two of three logs go on. Drawing before the level
			// check means each log uses exactly one draw; with an empty logs list, nothing is
			// drawn or placed.
			if (random.nextInt(3) > 0) {
				BlockPos blockPos2 = blockPos.m_122024_();
				if (Feature.m_65810_(levelReader, blockPos2)) {
					biConsumer.accept(blockPos2, Blocks.f_50262_.m_49966_().m_61124_(CocoaBlock.f_54117_, Direction.EAST));
				}
			}
		});
	}
}
