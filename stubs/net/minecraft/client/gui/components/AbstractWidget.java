// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}
}
