// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;
	Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public FileConfiguration getConfig() {
		// Rereads config.yml on every call, unlike Bukkit, which caches it until reloadConfig.
		return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	public void saveResource(String name, boolean replace) {
		var file = new File(dataFolder, name);
		dataFolder.mkdirs();
		if (!file.exists()) try {
			Files.copy(getClass().getResourceAsStream("/" + name), file.toPath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
