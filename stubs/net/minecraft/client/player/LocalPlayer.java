// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The player on the server this client is connected to. */
	public ServerPlayer connection;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to a stream, not shown on screen.
		Minecraft.m_91087_().out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		connection.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
