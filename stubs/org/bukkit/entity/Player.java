// Stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class Player extends CommandSender {

	private int level;
	private int exp;

	public Player(String name, boolean op) {
		super(name, op);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		if (this.level != level) {
			this.level = level;
			Bukkit.getPluginManager().callEvent(new PlayerLevelChangeEvent(this));
		}
	}

	public void giveExp(int amount) {
		exp += amount;
		int need;
		while (exp >= (need = level < 15 ? 2 * level + 7 : level < 30 ? 5 * level - 38 : 9 * level - 158)) {
			exp -= need;
			setLevel(level + 1);
		}
	}

	/**
	 * Records title and subtitle as a chat message instead of displaying them.
	 */
	public void sendTitle(String title, String subtitle) {
		sendMessage("Title: " + title + " / " + subtitle);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("Sound: " + sound);
	}

	public Location getLocation() {
		return new Location();
	}
}
