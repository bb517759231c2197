/*
 * Defines an ore-type block built from a material, a sound type and the values 3f and 3f,
 * registered under the name "amos_reaper".
 */
package mod.generator.amos.block;

import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AmosReaperBlock extends OreBlock {
	public AmosReaperBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
		setRegistryName("amos_reaper");
	}
}
