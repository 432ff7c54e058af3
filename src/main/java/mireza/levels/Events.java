/*
 * Listens for server events: no entity drops experience orbs when it dies, and a player killer
 * gets the configured Kill-EXP directly instead. When enabled, each chat line is rebuilt from the
 * configured format, with placeholders filled in for the sender.
 */
package mireza.levels;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerChatEvent;

public class Events implements Listener {

	/**
	 * Read when the listener is built, so Levels.instance must already be set; onEnable assigns it
	 * before registering this listener.
	 */
	private Levels main = Levels.getInstance();

	@EventHandler
	public void onEntityDeath(EntityDeathEvent e) {

		// Orbs are cleared before the killer check, so deaths with no player killer also drop
		// none.
		e.setDroppedExp(0);
		if (e.getEntity().getKiller() == null) {
			return;
		}
		if (!(e.getEntity().getKiller() instanceof Player)) {
			return;
		}
		Player p = e.getEntity().getKiller();
		p.giveExp(main.getConfig().getInt("Kill-EXP"));

	}

	@EventHandler
	public void chatFormat(PlayerChatEvent e) {
		if (!main.getConfig().getBoolean("ChatFormat.Enabled")) 
			return;

		// The message is passed as a format argument so its text is never parsed as format or placeholders
		e.setFormat(PlaceholderAPI.setPlaceholders(e.getPlayer(),
				main.getConfig().getString("ChatFormat.Format").replace("%message%", "%2$s")));

	}

}
