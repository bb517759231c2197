// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The client this player plays from: in the single-player stand-in, the local player. */
	public LocalPlayer connection;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Passed straight to the client, no packet.
		connection.m_5661_(message, actionBar);
	}
}
