// Stand-in for Minecraft Forge 1.17.1, not Forge: only what the Amos mod calls.
package net.minecraftforge.registries;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Registry<V> registry;

	public ForgeRegistry() {
		this(new Registry<>());
	}

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	public void register(V value) {
		Registry.m_122965_(registry, value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * Unknown names give null here; Forge returns air for blocks and items.
	 */
	@Nullable
	public V getValue(ResourceLocation name) {
		return registry.get(name);
	}

	public List<V> getValues() {
		return registry.keySet().stream().map(registry::get).toList();
	}
}
