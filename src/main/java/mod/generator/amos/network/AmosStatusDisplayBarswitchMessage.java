/*
 * Asks the server to open the status display bar menu at the sender's position. The message
 * carries type and pressedms as two ints; handler queues pressAction with the sender, which acts
 * only on type 0 and never reads pressedms. The screen built on the opened menu copies its x, y, z
 * for the button messages it later sends.
 */
package mod.generator.amos.network;

import java.util.function.Supplier;

import mod.generator.amos.AmosMod;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosStatusDisplayBarswitchMessage {
	int type, pressedms;

	public AmosStatusDisplayBarswitchMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AmosStatusDisplayBarswitchMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AmosStatusDisplayBarswitchMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AmosStatusDisplayBarswitchMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0, and any sender that is not a ServerPlayer, leaves nothing to do.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The menu opens at the BlockPos from the sender's m_142538_, written into a fresh
				// buffer for the server-side menu; NetworkHooks.openGui sends the same position to
				// the client as extra data.
				BlockPos _bpos = _ent.m_142538_();
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("AmosStatusDisplayBar");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new AmosStatusDisplayBarMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AmosMod.addNetworkMessage(AmosStatusDisplayBarswitchMessage.class, AmosStatusDisplayBarswitchMessage::buffer,
				AmosStatusDisplayBarswitchMessage::new, AmosStatusDisplayBarswitchMessage::handler);
	}
}
