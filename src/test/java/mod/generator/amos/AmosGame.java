package mod.generator.amos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Launcher;

/** The mod loaded once into the stand-in game, as its start command does; the host's registries are global. */
final class AmosGame {
	/**
	 * Must stay above GAME: load() runs while GAME initialises and needs OUT already set.
	 */
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final Launcher GAME = load();

	private static Launcher load() {
		try {
			return new Launcher(new PrintStream(OUT, true, StandardCharsets.UTF_8), 42);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the commands and returns what the game printed for them. */
	static String run(String... commands) {
		return during(() -> {
			for (String command : commands)
				GAME.run(command);
		});
	}

	static String during(Runnable action) {
		// Cleared first, so only this action's output is returned.
		OUT.reset();
		action.run();
		// Decoded as UTF-8 like the PrintStream, so the Chinese chat lines compare intact.
		return OUT.toString(StandardCharsets.UTF_8);
	}
}
