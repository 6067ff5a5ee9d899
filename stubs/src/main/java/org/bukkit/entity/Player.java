// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	boolean op;
	Location location;

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission and returns op; Bukkit checks the permission itself.
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location to) {
		System.out.println(name + " to " + (location = to));
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
