/*
 * Creates two menu types from factory lambdas while the class initializes and registers them when
 * Forge fires the menu type registry event. Each factory receives the extra data buffer sent when
 * the menu is opened and passes it to the menu's constructor.
 */
package mod.generator.amos.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;
import mod.generator.amos.world.inventory.AmosUpdateAnnouncementGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosModMenus {
	/**
	 * Must stay above the menu type fields, which add to it during static initialization in source
	 * order.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<AmosStatusDisplayBarMenu> AMOS_STATUS_DISPLAY_BAR = register("amos_status_display_bar",
			(id, inv, extraData) -> new AmosStatusDisplayBarMenu(id, inv, extraData));
	public static final MenuType<AmosUpdateAnnouncementGUIMenu> AMOS_UPDATE_ANNOUNCEMENT_GUI = register("amos_update_announcement_gui",
			(id, inv, extraData) -> new AmosUpdateAnnouncementGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// Unlike AmosModBiomes, the name is passed here without a namespace.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
