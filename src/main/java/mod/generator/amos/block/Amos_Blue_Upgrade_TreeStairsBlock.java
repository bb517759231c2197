/*
 * Declares the amos_blue_upgrade_tree_stairs block, based on the blue upgrade tree planks.
 */
package mod.generator.amos.block;

import mod.generator.amos.init.AmosModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Amos_Blue_Upgrade_TreeStairsBlock extends StairBlock {
	public Amos_Blue_Upgrade_TreeStairsBlock() {
		// The lambda reads AMOS_BLUE_UPGRADE_TREE_PLANKS only when called, so that field may still
		// be unset when this constructor runs.
		super(() -> AmosModBlocks.AMOS_BLUE_UPGRADE_TREE_PLANKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
		setRegistryName("amos_blue_upgrade_tree_stairs");
	}
}
