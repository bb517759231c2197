// Stand-in for Minecraft Forge 1.17.1, not Forge: only what the Amos mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
