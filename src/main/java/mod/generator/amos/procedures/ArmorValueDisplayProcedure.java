/*
 * Shows the armor objective in the sidebar, in the player list and below player names by running
 * three setdisplay commands from a source with permission level 4, placed at the origin and with
 * no entity. The objective is created by AmoslifedisplayProcedure. Each of these display slots
 * holds one objective, so calling the health or hunger display procedure afterwards replaces what
 * this one set.
 */
package mod.generator.amos.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ArmorValueDisplayProcedure {
	public static void execute(LevelAccessor world) {
		// The commands need a ServerLevel, so for any other world all three are skipped; each
		// command is sent on its own, in order.
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives setdisplay sidebar armor");
		}
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives setdisplay list armor");
		}
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives setdisplay belowName armor");
		}
	}
}
