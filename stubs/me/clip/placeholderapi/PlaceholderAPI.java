// Stand-in.
package me.clip.placeholderapi;

import java.util.*;
import java.util.regex.*;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class PlaceholderAPI {

	public static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

	public static String setPlaceholders(Player player, String text) {
		Matcher m = Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text);
		StringBuffer out = new StringBuffer();
		while (m.find()) {
			PlaceholderExpansion expansion = expansions.get(m.group(1));
			String value = expansion == null ? null : expansion.onPlaceholderRequest(player, m.group(2));
			m.appendReplacement(out, value == null ? m.group() : value);
		}
		return ChatColor.translateAlternateColorCodes('&', m.appendTail(out).toString());
	}
}
