/*
 * Client screen for the status display bar menu. It copies x, y, z and entity from the menu when
 * built, draws one title line, and adds four buttons in m_7856_. Each button sends an
 * AmosStatusDisplayBarButtonMessage with its id and those coordinates to the server, then calls
 * handleButtonAction locally with the same values, so ids 0 to 3 here must match that method's
 * branches.
 */
package mod.generator.amos.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.generator.amos.AmosMod;
import mod.generator.amos.network.AmosStatusDisplayBarButtonMessage;
import mod.generator.amos.world.inventory.AmosStatusDisplayBarMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AmosStatusDisplayBarScreen extends AbstractContainerScreen<AmosStatusDisplayBarMenu> {
	/**
	 * The position goes back to the server in every button message; id 3 there opens the
	 * announcement menu at it.
	 */
	private final int x, y, z;
	private final Player entity;

	public AmosStatusDisplayBarScreen(AmosStatusDisplayBarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 100;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Amos Status Bar", 6, 7, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Row one fits three 50-wide buttons at offsets 7, 63 and 119, each 6 apart (7+50+6=63);
		// the last ends at 169, leaving 7 before the 176 set in f_97726_.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 25, 50, 20, new TextComponent("Health"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(0, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 25, 50, 20, new TextComponent("Armor"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(1, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 25, 50, 20, new TextComponent("Hunger"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(2, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The 162-wide button spans the same 7 to 169 as the row above.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 55, 162, 20, new TextComponent("Update announcement"), e -> {
			AmosMod.PACKET_HANDLER.sendToServer(new AmosStatusDisplayBarButtonMessage(3, x, y, z));
			AmosStatusDisplayBarButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
