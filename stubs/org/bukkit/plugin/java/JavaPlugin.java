// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Path configFile = Paths.get("plugins", getName(), "config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public String getName() {
		return (String) description.get("name");
	}

	public File getDataFolder() {
		return configFile.getParent().toFile();
	}

	public Command getCommand(String name) {
		return Bukkit.commands.computeIfAbsent(name, key -> new Command());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveConfig() {
		getDataFolder().mkdirs();
		try {
			Files.write(configFile, new Yaml().dump(getConfig()).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Does nothing here, while Bukkit copies the jar's config.yml into the data folder when none
	 * exists.
	 */
	public void saveDefaultConfig() {
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			config.putAll(new Yaml().load(Files.exists(configFile) ? new String(Files.readAllBytes(configFile)) : "{}"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
