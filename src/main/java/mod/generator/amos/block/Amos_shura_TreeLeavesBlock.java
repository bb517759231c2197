/*
 * Declares a leaves block whose behaviour comes from one chained BlockBehaviour.Properties value
 * built before super runs, and tags each new instance with a fixed registry name.
 */
package mod.generator.amos.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Amos_shura_TreeLeavesBlock extends LeavesBlock {
	public Amos_shura_TreeLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
		setRegistryName("amos_shura_tree_leaves");
	}
}
