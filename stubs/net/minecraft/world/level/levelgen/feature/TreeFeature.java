// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** Grows a straight trunk from the trunk placer, a blob of leaves at its top, then runs the configuration's decorators. */
public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		BlockPos origin = context.origin();
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		int height = config.trunkPlacer.getTreeHeight(random);
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_142082_(0, i, 0);
			level.setBlock(pos, config.trunkProvider.getState(random, pos), 19);
			logs.add(pos);
		}
		int radius = config.foliagePlacer.radius.getValue();
		// Leaves fill a full square on each layer from y+height-(foliage height)+1 up to y+height,
		// one above the top log, e.g. trunk 3 and foliage 2 give y+2 and y+3, unlike the game's
		// blob, which trims corners.
		for (int dy = 1 - config.foliagePlacer.height; dy <= 0; dy++) {
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_142082_(dx, height + dy, dz);
					if (m_65810_(level, pos)) {
						level.setBlock(pos, config.foliageProvider.getState(random, pos), 19);
						leaves.add(pos);
					}
				}
			}
		}
		BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.setBlock(pos, state, 19);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_142741_(level, setter, random, logs, leaves);
		return true;
	}
}
