// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	Player player;
	public String joinMessage;

	public PlayerJoinEvent(Player player) {
		this.player = player;
		// Bukkit instead takes the join message as a constructor argument.
		joinMessage = player.getName() + " joined the game";
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
