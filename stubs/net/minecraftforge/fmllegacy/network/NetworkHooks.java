// Stand-in for Minecraft Forge 1.17.1, not Forge: only what the Amos mod calls.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** Opens the menu for the player on the server, then, as the open-screen packet does, the menu and its screen on the client. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		MenuScreens.open(menu.getType(), Minecraft.m_91087_(), windowId, provider.m_5446_(), extraData);
	}
}
