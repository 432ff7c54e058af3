// Stand-in.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {

	public abstract String getIdentifier();

	public abstract String getAuthor();

	public abstract String getVersion();

	public abstract String onPlaceholderRequest(Player player, String params);

	/**
	 * Unlike PlaceholderAPI's register, returns no success boolean.
	 */
	public void register() {
		PlaceholderAPI.expansions.put(getIdentifier(), this);
	}
}
