// Stand-in for a Minecraft server, the host that loads the plugin.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();

	public Server(File folder) throws Exception {
		var yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(folder, yml.getProperty("name"));
		plugin.onEnable();
	}

	public World getWorld(String name) {
		return name.equals("world") ? new World(name) : null;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public boolean dispatchCommand(CommandSender sender, String name) {
		var command = plugin.getCommand(name);
		// Takes the whole string as the command name and always passes empty arguments, unlike
		// Bukkit, which splits the line into a label and arguments.
		return command.executor.onCommand(sender, command, name, new String[0]);
	}

	public String join(Player player) throws Exception {
		var event = new PlayerJoinEvent(player);
		for (var listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		return event.joinMessage;
	}

	public static void main(String[] args) throws Exception {
		var server = new Server(new File("plugins"));
		var place = new Location(server.getWorld("world"), 12.5, 70, -3, 90, 0);
		for (var command : args) server.dispatchCommand(new Player("Op", true, place), command);
		System.out.println(server.join(new Player("Guest", false, place)));
	}
}
