/*
 * Declares one key mapping and registers it during client setup. On a matching key press while
 * Minecraft.m_91087_().f_91080_ is null, the listener sends a message to the server and also runs
 * the same action locally.
 */
package mod.generator.amos.init;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.AmosStatusDisplayBarswitchMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmosModKeyMappings {
	/**
	 * Takes a translation key, the default key code 48 and a category key.
	 */
	public static final KeyMapping AMOS_STATUS_DISPLAY_BARSWITCH = new KeyMapping("key.amos.amos_status_display_barswitch", 48, "key.categories.amos");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(AMOS_STATUS_DISPLAY_BARSWITCH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key input is ignored whenever Minecraft.m_91087_().f_91080_ holds a value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares against the mapping's current key rather than the default, so a rebound
				// key still works. Only action value 1 passes; other actions on the same key do
				// nothing.
				if (event.getKey() == AMOS_STATUS_DISPLAY_BARSWITCH.getKey().m_84873_() && event.getAction() == 1) {
					// The server gets the message and pressAction runs right after with
					// Minecraft.m_91087_().f_91074_, so both sides perform the action with
					// arguments 0 and 0.
					AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarswitchMessage(0, 0));
					AmosStatusDisplayBarswitchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
