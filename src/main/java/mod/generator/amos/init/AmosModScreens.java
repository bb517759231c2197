/*
 * During client setup, passes each of two menu types from AmosModMenus, together with the
 * constructor of its screen class, to MenuScreens.m_96206_.
 */
package mod.generator.amos.init;

import mod.generator.amos.client.gui.AmosStatusDisplayBarScreen;
import mod.generator.amos.client.gui.AmosUpdateAnnouncementGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmosModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, because client setup handlers may run
		// in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AmosModMenus.AMOS_STATUS_DISPLAY_BAR, AmosStatusDisplayBarScreen::new);
			MenuScreens.m_96206_(AmosModMenus.AMOS_UPDATE_ANNOUNCEMENT_GUI, AmosUpdateAnnouncementGUIScreen::new);
		});
	}
}
