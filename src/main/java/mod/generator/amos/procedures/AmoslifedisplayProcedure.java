/*
 * Creates three scoreboard objectives at the end of every world tick by running server commands;
 * they use the health, armor and food criteria and have bilingual display names. The tick handler
 * forwards the world, and the public overload runs the same commands without an event. The display
 * procedures in this package show these objectives by name, so this must have run first.
 */
package mod.generator.amos.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmoslifedisplayProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Forge posts this event at both the start and the end of each tick, so checking END runs
		// the commands once per tick for each world.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Only a ServerLevel runs commands here, and other worlds skip all three. The source has
		// permission level 4, sits at the origin and has no entity. Because the command never
		// creates a second objective under a name already in use, ticks after the first leave the
		// objectives unchanged.
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives add health health {\"text\":\"生命值-Health\"}");
		}
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives add armor armor {\"text\":\"护甲值-Armor\"}");
		}
		if (world instanceof ServerLevel level) {
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "",
							new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"scoreboard objectives add food food {\"text\":\"饥饿值-Hunger\"}");
		}
	}
}
