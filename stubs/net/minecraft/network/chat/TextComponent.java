// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String getString() {
		return text;
	}
}
