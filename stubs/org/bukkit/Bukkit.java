// Stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	public static final List<Runnable> tasks = new ArrayList<>();
	private static final List<Player> players = new ArrayList<>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = new CommandSender("CONSOLE", true);

	public static String getVersion() {
		return "1.12.2";
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Returns the live, changeable list so tests can add players, while Bukkit's online collection
	 * cannot be modified.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayerExact(String name) {
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		if (cmd == null) {
			sender.sendMessage("Unknown command");
		} else {
			cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void tick(long ticks) {
		for (; ticks > 0; ticks--) {
			tasks.forEach(Runnable::run);
		}
	}
}
