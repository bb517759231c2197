/*
 * Checks the output a player gets at login and how world ticks create the scoreboard objectives,
 * all read from the shared game's captured output.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import mod.generator.amos.procedures.AmosIntroductionProcedure;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class PlayerTest {
	private static List<String> lines(String output) {
		// Lines starting with [server] are dropped, leaving only the action bar and chat lines for
		// comparison.
		return output.lines().filter(l -> !l.startsWith("[server]")).toList();
	}

	@Test
	void loginShowsTheVersionOnTheActionBarAndFourChatLinesOnlyOnTheServer() {
		assertEquals(List.of("[action bar] [阿莫斯版本:1.0-V0.0.2]-[Amos Version: 1.0-V0.0.2]", "[chat] 阿莫斯版本:1.0-V0.0.2",
				"[chat] Amos Version: 1.0-V0.0.2", "[chat] 按“0”打开Amos状态栏", "[chat] Press \"0\" to open the Amos status bar"),
				lines(AmosGame.run("login Alex")));
		// Calling the procedure directly with the player from GAME.minecraft.f_91074_ must print
		// nothing at all.
		assertEquals("", AmosGame.during(() -> AmosIntroductionProcedure.execute(AmosGame.GAME.minecraft.f_91074_)));
	}

	@Test
	void worldTickCreatesTheThreeObjectivesOnceAtTheEndOfAServerTick() {
		// Other tests may already have ticked the shared game, so one tick runs first to make sure
		// the objectives exist, and only the second tick's output is inspected.
		AmosGame.run("tick");
		String second = AmosGame.run("tick");
		Scoreboard scoreboard = AmosGame.GAME.server.getScoreboard();
		assertEquals(List.of("health 生命值-Health", "armor 护甲值-Armor", "food 饥饿值-Hunger"),
				scoreboard.getObjectives().stream().map(o -> o.name() + " " + o.displayName().getString()).toList());
		// On the second tick every creation attempt meets an existing objective, and 9 such lines
		// are expected.
		assertEquals(9, second.lines().filter(l -> l.endsWith("-> An objective already exists by that name")).count(), second);
		// A START-phase world tick must print nothing, because objective creation is tied to END.
		assertEquals("", AmosGame.during(() -> AmosGame.GAME.forgeBus
				.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, AmosGame.GAME.server.getLevel(Level.f_46428_)))));
	}
}
