/*
 * Plugin entry point: on enable it stores itself as the shared instance, registers its listeners
 * and writes default settings. Only if PlaceholderAPI is enabled does it go on to register
 * placeholders, the /level command and a repeating experience timer. Prestige counts are kept in
 * config.yml under Data.<player name>, and the display helpers turn level and prestige into
 * colored text.
 */
package mireza.levels;

import java.io.File;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Levels extends JavaPlugin implements Listener {

	/**
	 * Null until onEnable runs; getInstance returns whatever is stored here.
	 */
	public static Levels instance;

	public static Levels getInstance() {
		return instance;
	}

	/**
	 * Defaults are set in memory only when config.yml is missing, with the sound name chosen by
	 * whether the server version string contains "1.8", and are then written to disk. An existing
	 * file is reloaded instead. Every path returns true.
	 */
	public boolean setupConfig() {

		File file = new File(getDataFolder(), "config.yml");
		if (!file.exists()) {
			getConfig().set("Prestige", 100);
			getConfig().set("Kill-EXP", 100);
			getConfig().set("Exp-Timed", 100);
			getConfig().set("Delay-In-Ticks-Exp", 2000000);
			getConfig().set("ChatFormat.Enabled", true);
			getConfig().set("ChatFormat.Format", "%falcon_level% &c%falcon_name%&8: &7%message%");
			getConfig().set("Messages.LevelUp-Message", "%falcon_level% is your new level &c!");
			getConfig().set("Messages.LevelUp-Title", "%falcon_name% has&c leveld up");
			getConfig().set("Messages.LevelUp-SubTitle", "%falcon_onlines% &cpeople online");
			getConfig().set("Messages.PrestigeReset", "Prestige Rest");
			if (Bukkit.getVersion().contains("1.8")) {
				getConfig().set("Messages.LevelUp-Sound", "LEVEL_UP");
				saveConfig();
				saveDefaultConfig();
				return true;
			} else if (!Bukkit.getVersion().contains("1.8")) {
				
				getConfig().set("Messages.LevelUp-Sound", "BLOCK_NOTE_PLING");
				saveConfig();
				saveDefaultConfig();
				return true;
			}
		} else {
			saveConfig();
			saveDefaultConfig();
			reloadConfig();
			return true;
		}

		return true;
	}

	@Override
	public void onEnable() {
		instance = this;
		new Metrics(this);
		new Metrics(this);

		Bukkit.getPluginManager().registerEvents(new Events(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Levels enabled! - By Quill_Rover");
		// Runs before the PlaceholderAPI check, so defaults are written even when the plugin then
		// disables itself.
		setupConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Config enabled!");
		if (!Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "PLACEHOLDERAPI NOT FOUND DISABLING!");
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		new TutorialPlaceholder().register();
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Placeholders enabled!");
		getCommand("level").setExecutor(new Commands());

		startTimedExp();
	}

	@EventHandler
	public void onChange(PlayerLevelChangeEvent e) {
		Player p = e.getPlayer();

		changePrestige(p);
		p.sendMessage(PlaceholderAPI.setPlaceholders(p, getConfig().getString("Messages.LevelUp-Message")));
		p.sendTitle(PlaceholderAPI.setPlaceholders(p, getConfig().getString("Messages.LevelUp-Title")),
				PlaceholderAPI.setPlaceholders(p, getConfig().getString("Messages.LevelUp-SubTitle")));
		p.playSound(p.getLocation(), Sound.valueOf(getConfig().getString("Messages.LevelUp-Sound")), 2, 1);

	}

	public void changePrestige(Player p) {

		// With Prestige at 100, reaching level 100 or more adds 1 to Data.<name> (a missing key
		// reads as 0), resets the level to 0 and saves the file.
		if (p.getLevel() >= this.getConfig().getInt("Prestige")) {
			getConfig().set("Data." + p.getName(), getConfig().getInt("Data." + p.getName()) + 1);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&',
					getConfig().getString("Messages.PrestigeReset")));
			p.setLevel(0);
			saveConfig();
		}

	}

	/**
	 * Levels are colored in bands of ten, from gray for 0–9 to green for 50–59, and white for 60
	 * and above. For example, level 25 gives aqua "25". A negative level fits no band and returns
	 * null.
	 */
	public String levelColor(Player p) {

		String L = null;
		String level = String.valueOf(p.getLevel());

		if (p.getLevel() >= 0 && p.getLevel() < 10) {
			L = ChatColor.GRAY + level;
			return L;

		} else if (p.getLevel() >= 10 && p.getLevel() < 20) {
			L = ChatColor.RED + level;
			return L;

		} else if (p.getLevel() >= 20 && p.getLevel() < 30) {
			L = ChatColor.AQUA + level;
			return L;

		} else if (p.getLevel() >= 30 && p.getLevel() < 40) {
			L = ChatColor.DARK_AQUA + level;
			return L;

		} else if (p.getLevel() >= 40 && p.getLevel() < 50) {
			L = ChatColor.LIGHT_PURPLE + level;
			return L;

		} else if (p.getLevel() >= 50 && p.getLevel() < 60) {
			L = ChatColor.GREEN + level;
			return L;

		} else if (p.getLevel() >= 60) {
			L = ChatColor.WHITE + level;
			return L;

		}

		return L;
	}

	/**
	 * Stored values of 1 and 2 pass through and 3 or more give 3; anything else, including a
	 * missing entry, gives 0.
	 */
	public int getPrestige(Player p) {

		if (getConfig().getInt("Data." + p.getName()) == 1) {
			return 1;

		} else if (getConfig().getInt("Data." + p.getName()) == 2) {
			return 2;

		} else if (getConfig().getInt("Data." + p.getName()) >= 3) {
			return 3;

		}
		return 0;

	}

	/**
	 * The bracket color follows prestige: dark gray for 0, blue for 1, white for 2 and gray for 3.
	 */
	public String getChatLevel(Player p) {
		String chat = null;
		if (getPrestige(p) == 1) {
			chat = ChatColor.BLUE + "[" + ChatColor.GRAY + levelColor(p) + ChatColor.BLUE + "]";
			return chat;
		} else if (getPrestige(p) == 2) {
			chat = ChatColor.WHITE + "[" + ChatColor.GRAY + levelColor(p) + ChatColor.WHITE + "]";
			return chat;
		} else if (getPrestige(p) == 3) {
			chat = ChatColor.GRAY + "[" + ChatColor.GRAY + levelColor(p) + ChatColor.GRAY + "]";
			return chat;
		}
		chat = ChatColor.DARK_GRAY + "[" + levelColor(p) + ChatColor.DARK_GRAY + "]";

		return chat;
	}

	/**
	 * The period is read once, when the timer starts, but Exp-Timed is read again on each run. At
	 * 20 ticks per second, the default 2000000 ticks is about 27.8 hours.
	 */
	public void startTimedExp() {
		new BukkitRunnable() {

			public void run() {
				for (Player p : Bukkit.getOnlinePlayers()) {
					p.giveExp(getConfig().getInt("Exp-Timed"));
				}
			}
		}.runTaskTimer(this, 0, getConfig().getLong("Delay-In-Ticks-Exp"));
	}

}
