// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {

	public String format = "<%1$s> %2$s";
	private final Player player;

	public PlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}
