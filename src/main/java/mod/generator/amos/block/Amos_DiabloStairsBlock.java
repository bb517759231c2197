/*
 * Declares the amos_diablo_stairs block, based on the diablo planks.
 */
package mod.generator.amos.block;

import mod.generator.amos.init.AmosModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Amos_DiabloStairsBlock extends StairBlock {
	public Amos_DiabloStairsBlock() {
		// As in the other stairs, AMOS_DIABLO_PLANKS is read only when the supplier is called.
		super(() -> AmosModBlocks.AMOS_DIABLO_PLANKS.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
		setRegistryName("amos_diablo_stairs");
	}
}
