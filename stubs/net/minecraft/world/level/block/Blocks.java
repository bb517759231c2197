// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50034_ = register("grass");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50652_ = register("cobblestone");
	public static final Block f_50072_ = register("brown_mushroom");
	public static final Block f_50073_ = register("red_mushroom");
	public static final Block f_50128_ = register("cactus");
	public static final Block f_50180_ = register("brown_mushroom_block");
	public static final Block f_50181_ = register("red_mushroom_block");
	public static final Block f_50182_ = register("mushroom_stem");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50259_ = register("end_stone");
	public static final Block f_50191_ = register("vine");
	public static final Block f_50359_ = register("tall_grass");
	public static final Block f_50262_ = register("cocoa");
	public static final Block f_50746_ = register("oak_sapling");
	public static final Block f_152492_ = register("amethyst_block");

	private static Block register(String name) {
		// Every block here is built from null and differs only by its registry name, unlike the
		// game, where each has its own properties.
		Block block = new Block(null).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
