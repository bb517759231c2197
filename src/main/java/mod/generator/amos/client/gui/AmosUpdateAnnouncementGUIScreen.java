/*
 * Read-only client screen for the update announcement menu: no buttons, no background drawing,
 * just three fixed text lines.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.world.inventory.AmosUpdateAnnouncementGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AmosUpdateAnnouncementGUIScreen extends AbstractContainerScreen<AmosUpdateAnnouncementGUIMenu> {
	public AmosUpdateAnnouncementGUIScreen(AmosUpdateAnnouncementGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Lines sit 18 apart at y 7, 25 and 43, all in the same colour; the last repeats the
		// version line in Chinese.
		this.f_96547_.m_92883_(poseStack, "Update announcement", 6, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Amos Version: 1.0-V0.0.2", 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "阿莫斯版本:1.0-V0.0.2", 6, 43, -12829636);
	}
}
