/*
 * Handles the /level command: after a permission check, it needs a whole number and the exact name
 * of an online player, then sets that player's experience level; every invalid input gets the same
 * usage message.
 */
package mireza.levels;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Returning true for every handled case stops Bukkit from printing the command's usage; false
	 * is returned only for other labels. Extra arguments past the second are ignored.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		String error = ChatColor.RED + "Try /level <level> <Player>";
		if (cmdLabel.equalsIgnoreCase("level")) {
			if (!sender.hasPermission("quillrover.setlevel")) {
				sender.sendMessage(ChatColor.RED + "No permission");
				return true;
			}if(args.length <= 1) {
				sender.sendMessage(error);
				return true;
			}if (!isInt(args[0])) {
				sender.sendMessage(error);
				return true;
			}
			// Only online players can have their level changed
			Player target = Bukkit.getPlayerExact(args[1]);
			if (target == null) {
				sender.sendMessage(error);
				return true;
			}
			target.setLevel(Integer.valueOf(args[0]));
			return true;
		}
		return false;
	}
	
	public static boolean isInt(String s) {
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}
}
