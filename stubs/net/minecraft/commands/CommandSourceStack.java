// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
			Component displayName, MinecraftServer server, @Nullable Entity entity) {
		// This stub drops position, rotation, names and entity, which Minecraft's
		// CommandSourceStack keeps.
		this(source, level, permission, server, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, int permission, MinecraftServer server, boolean silent) {
		this.source = source;
		this.level = level;
		this.permission = permission;
		this.server = server;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, level, permission, server, true);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public void sendSuccess(Component message) {
		if (!silent)
			source.sendMessage(message);
	}

	/**
	 * Unlike Minecraft, there is no red formatting or acceptsFailure check here.
	 */
	public void sendFailure(Component message) {
		if (!silent)
			source.sendMessage(message);
	}
}
