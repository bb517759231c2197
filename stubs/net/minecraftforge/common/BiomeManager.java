// Stand-in for Minecraft Forge 1.17.1, not Forge: only what the Amos mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Lists start empty here; Forge fills them with vanilla biomes first.
 */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public record BiomeEntry(ResourceKey<Biome> key, int weight) {
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.getOrDefault(type, List.of());
	}
}
