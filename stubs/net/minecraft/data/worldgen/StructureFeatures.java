// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127239_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127240_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127241_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127242_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127249_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127258_ = new ConfiguredStructureFeature();
}
