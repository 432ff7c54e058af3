// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLevelChangeEvent {

	private final Player player;

	public PlayerLevelChangeEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
