/*
 * Defines a fence gate block built from a material, a sound type and the single value 2f,
 * registered under "amos_diablo_fence_gate".
 */
package mod.generator.amos.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Amos_DiabloFenceGateBlock extends FenceGateBlock {
	public Amos_DiabloFenceGateBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f));
		setRegistryName("amos_diablo_fence_gate");
	}
}
