/*
 * Drives the status bar screens through text commands: log in, tick so the objectives exist, press
 * key 48, then click buttons by their labels. The open screen is read from
 * GAME.minecraft.f_91080_, and after each display click the scoreboard's display slots are read.
 * All tests share one game, so each one starts by logging in again.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.generator.amos.client.gui.AmosStatusDisplayBarScreen;
import mod.generator.amos.client.gui.AmosUpdateAnnouncementGUIScreen;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.scores.Scoreboard;
import org.junit.jupiter.api.Test;

class StatusBarTest {
	private static Screen openStatusBar() {
		// The tick creates the objectives that the display buttons later assign.
		AmosGame.run("login Steve", "tick");
		AmosGame.run("key 48");
		return AmosGame.GAME.minecraft.f_91080_;
	}

	@Test
	void keyZeroPressedWithNoScreenOpenOpensTheStatusBar() {
		AmosGame.run("login Steve");
		// Neither a release of 48 nor a press of 49 may print anything or open a screen.
		assertEquals("", AmosGame.run("key 48 release", "key 49"));
		assertNull(AmosGame.GAME.minecraft.f_91080_);
		String opened = AmosGame.run("key 48");
		Screen screen = AmosGame.GAME.minecraft.f_91080_;
		assertTrue(screen instanceof AmosStatusDisplayBarScreen, opened);
		assertEquals(List.of("[screen] AmosStatusDisplayBar", "  Amos Status Bar", "  [button] Health", "  [button] Armor", "  [button] Hunger",
				"  [button] Update announcement"), opened.lines().toList());
		// A second press while the screen is open prints nothing and keeps the very same screen
		// object.
		assertEquals("", AmosGame.run("key 48"));
		assertSame(screen, AmosGame.GAME.minecraft.f_91080_);
		assertTrue(AmosGame.GAME.minecraft.f_91074_.connection.f_36096_ instanceof AmosStatusDisplayBarMenu);
	}

	@Test
	void theDisplayButtonsShowTheirObjectiveInSidebarListAndBelowName() {
		openStatusBar();
		Scoreboard scoreboard = AmosGame.GAME.server.getScoreboard();
		// Each button's expected objective differs from the previous one's, so a click that
		// changed no slot would fail the check.
		for (String[] button : new String[][]{{"Armor", "armor"}, {"Hunger", "food"}, {"Health", "health"}}) {
			AmosGame.run("click " + button[0]);
			for (String slot : Scoreboard.DISPLAY_SLOTS)
				assertEquals(button[1], scoreboard.getDisplayObjective(slot).name(), button[0] + " " + slot);
		}
	}

	@Test
	void theStatusBarOpensTheUpdateAnnouncement() {
		openStatusBar();
		String announcement = AmosGame.run("click Update announcement");
		assertTrue(AmosGame.GAME.minecraft.f_91080_ instanceof AmosUpdateAnnouncementGUIScreen);
		// The English and Chinese version lines must appear consecutively in this order, each
		// indented by two spaces.
		assertTrue(announcement.contains("  Amos Version: 1.0-V0.0.2\n  阿莫斯版本:1.0-V0.0.2"), announcement);
	}
}
