/*
 * Holds the mod's creative tab, which stays null until load() creates it, so load() must run
 * before anything reads TAB_AMOS.
 */
package mod.generator.amos.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmosModTabs {

	public static CreativeModeTab TAB_AMOS;

	public static void load() {
		TAB_AMOS = new CreativeModeTab("tabamos") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh ItemStack of SWORDOFTHE_SKY_CRASH on every call.
				return new ItemStack(AmosModItems.SWORDOFTHE_SKY_CRASH);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Client-only override that turns off the tab's search bar.
				return false;
			}
		};
	}

}
