// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Maps names to values and back; its rule-test registry starts empty, unlike Minecraft's, which
 * holds the game's own rule test types.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name);
		registry.byName.put(name, value);
		registry.byValue.put(value, name);
		return value;
	}

	@Nullable
	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	@Nullable
	public T get(ResourceLocation name) {
		return byName.get(name);
	}

	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byName.keySet());
	}
}
