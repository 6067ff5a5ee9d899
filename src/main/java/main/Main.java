/*
 * Sets the plugin up on enable. It copies config.yml and spawn.yml into the data folder when they
 * are absent, then loads spawn.yml into memory. It binds the two commands and the join listener to
 * this instance, which shares its message fields and its spawn store with them.
 */
package main;

import events.onJoin;
import java.io.File;
import java.io.IOException;
import norlevel.setspawn;
import norlevel.spawn;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the messages and the spawn file, and registers the commands and join listeners.
 */
public class Main extends JavaPlugin {

	public String name = "\u00a76[Addon]";
	public String setSpawnMsg = "\u00a7aSpawn set";
	public String errorMsg = "\u00a74No permission";
	public String noSpawn = "\u00a7cNo spawn";
	public String teleportingToSpawn = "\u00a7aTeleporting";
	private FileConfiguration spawn;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		saveResource("spawn.yml", false);
		// This load comes after the copy so that a first run reads the bundled file. Changes made
		// through getSpawn stay in memory until saveSpawn writes them back.
		spawn = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "spawn.yml"));
		getCommand("setspawn").setExecutor(new setspawn(this));
		getCommand("spawn").setExecutor(new spawn(this));
		getServer().getPluginManager().registerEvents(new onJoin(this), this);
	}

	public FileConfiguration getSpawn() {
		return spawn;
	}

	public void saveSpawn() {
		try {
			// A failed write is only printed, so the file on disk keeps its old content and the
			// caller is not told.
			spawn.save(new File(getDataFolder(), "spawn.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
