// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.PrintStream;

public class Font {
	private final PrintStream out;

	public Font(PrintStream out) {
		this.out = out;
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		out.println("  " + text);
		return (int) x + 6 * text.length();
	}
}
