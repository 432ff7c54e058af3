/*
 * Answers PlaceholderAPI requests for the falcon prefix: level gives the player's chat level from
 * Levels, name gives the player's name and onlines gives the online player count.
 */
package mireza.levels;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TutorialPlaceholder extends PlaceholderExpansion {

	private Levels main = Levels.getInstance();

	@Override
	public String getIdentifier() {
		return "falcon";
	}

	@Override
	public String getAuthor() {
		return "Quill_Rover";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String onPlaceholderRequest(Player p, String identifier) {
		if (identifier.equals("level")) {
			return main.getChatLevel(p);
		} else if (identifier.equals("name")) {
			return p.getName();
		} else if (identifier.equals("onlines")) {
			return String.valueOf(Bukkit.getOnlinePlayers().size());
		}
		// Other parameters give null, which leaves the placeholder unreplaced.
		return null;
	}
}
