/*
 * Sends five fixed messages to a player when they log in. The Forge handler takes the player from
 * the login event and forwards it, and the public overload runs the same steps with no event. The
 * messages go out in order: a bilingual one first with true, then Chinese and English pairs with
 * false.
 */
package mod.generator.amos.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmosIntroductionProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once. A non-Player entity passes this check but fails all five
		// conditions below, so no message is sent.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("[阿莫斯版本:1.0-V0.0.2]-[Amos Version: 1.0-V0.0.2]"), (true));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("阿莫斯版本:1.0-V0.0.2"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Amos Version: 1.0-V0.0.2"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("按“0”打开Amos状态栏"), (false));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Press \"0\" to open the Amos status bar"), (false));
	}
}
