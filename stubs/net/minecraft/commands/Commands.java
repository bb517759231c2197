// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.scores.Scoreboard;

/** Runs the two scoreboard command forms the mod sends, against the server's scoreboard. */
public class Commands {
	private static final Pattern ADD = Pattern.compile("scoreboard objectives add (\\S+) (\\S+)(?: (.+))?");
	private static final Pattern SET_DISPLAY = Pattern.compile("scoreboard objectives setdisplay (\\S+)(?: (\\S+))?");
	private static final Pattern TEXT = Pattern.compile("\\{\\s*\"text\"\\s*:\\s*\"(.*)\"\\s*}");

	/**
	 * Unlike Minecraft, which parses every registered command, this stub matches only the two
	 * patterns above; anything else fails and returns 0.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		Scoreboard scoreboard = source.getServer().getScoreboard();
		String answer;
		int result = 0;
		Matcher add = ADD.matcher(command), setDisplay = SET_DISPLAY.matcher(command);
		if (!source.hasPermission(2)) {
			answer = "Unknown or incomplete command";
		} else if (add.matches()) {
			String displayName = add.group(3) == null ? add.group(1) : text(add.group(3));
			if (scoreboard.getObjective(add.group(1)) != null) {
				answer = "An objective already exists by that name";
			} else {
				scoreboard.addObjective(add.group(1), add.group(2), new TextComponent(displayName));
				answer = "Created new objective [" + displayName + "]";
				result = 1;
			}
		} else if (setDisplay.matches()) {
			Scoreboard.Objective objective = setDisplay.group(2) == null ? null : scoreboard.getObjective(setDisplay.group(2));
			if (!Scoreboard.DISPLAY_SLOTS.contains(setDisplay.group(1))) {
				answer = "Unknown display slot '" + setDisplay.group(1) + "'";
			} else if (setDisplay.group(2) != null && objective == null) {
				answer = "Unknown scoreboard objective '" + setDisplay.group(2) + "'";
			} else if (scoreboard.getDisplayObjective(setDisplay.group(1)) == objective) {
				answer = objective == null ? "Nothing changed. That display slot is already empty"
						: "Nothing changed. That display slot is already showing that objective";
			} else {
				scoreboard.setDisplayObjective(setDisplay.group(1), objective);
				answer = objective == null ? "Cleared objective display slot " + setDisplay.group(1)
						: "Set display slot " + setDisplay.group(1) + " to show objective [" + objective.displayName().getString() + "]";
				result = 1;
			}
		} else {
			answer = "Unknown or incomplete command";
		}
		Component message = new TextComponent(answer);
		if (result == 1)
			source.sendSuccess(message);
		else
			source.sendFailure(message);
		source.getServer().log.println("[server] /" + command + " -> " + answer);
		return result;
	}

	/**
	 * Unwraps only a plain {"text":"..."} object; other JSON stays as literal text, where
	 * Minecraft would parse a full text component.
	 */
	private static String text(String json) {
		Matcher matcher = TEXT.matcher(json);
		return matcher.matches() ? matcher.group(1) : json;
	}
}
