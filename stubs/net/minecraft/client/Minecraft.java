// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.PrintStream;
import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	/** The game's display: what a player would see. */
	public final PrintStream out;
	public final Font f_91062_;
	public Screen f_91080_;
	public LocalPlayer f_91074_;

	public Minecraft(PrintStream out) {
		this.out = out;
		this.f_91062_ = new Font(out);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Shows a screen: its title, then what it draws (its labels) and its buttons; null closes the open one. */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen == null)
			return;
		out.println("[screen] " + screen.m_96636_().getString());
		screen.m_6575_(this, 427, 240);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		for (AbstractWidget widget : screen.getRenderables())
			out.println("  [button] " + widget.m_6035_().getString());
	}
}
