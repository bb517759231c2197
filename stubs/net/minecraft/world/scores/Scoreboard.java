// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;

public class Scoreboard {
	public static final List<String> DISPLAY_SLOTS = List.of("list", "sidebar", "belowName");
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Objective> displaySlots = new HashMap<>();

	public record Objective(String name, String criteria, Component displayName) {
	}

	@Nullable
	public Objective getObjective(String name) {
		return objectives.get(name);
	}

	public Objective addObjective(String name, String criteria, Component displayName) {
		Objective objective = new Objective(name, criteria, displayName);
		// A duplicate name replaces the old objective here, unlike the game, which throws
		// IllegalArgumentException.
		objectives.put(name, objective);
		return objective;
	}

	public Collection<Objective> getObjectives() {
		return objectives.values();
	}

	@Nullable
	public Objective getDisplayObjective(String slot) {
		return displaySlots.get(slot);
	}

	public void setDisplayObjective(String slot, @Nullable Objective objective) {
		displaySlots.put(slot, objective);
	}
}
