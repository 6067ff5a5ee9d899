/*
 * Handles player joins with two independent listeners: one moves the joining player to the spawn
 * saved in the plugin's spawn configuration when the main config enables it, the other hides the
 * join broadcast unless the config enables it. Both read the config on every join.
 */
package events;

import main.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener{
	
	private Main plugin;
	
	public onJoin(Main plugin) {
        this.plugin = plugin;
    }
	
	
	@EventHandler
	public void TpToSpawn(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		FileConfiguration config = plugin.getConfig();
		FileConfiguration spawn = plugin.getSpawn();
		// Only the exact text "true" turns the teleport on, since the setting is compared as a
		// string.
		String isTrue = config.getString("ForceTpToSpawnOnJoin");
		
		if(isTrue.equals("true")) {			
		Double x = Double.parseDouble(spawn.getString("Spawn.x"));
		Double y = Double.parseDouble(spawn.getString("Spawn.y"));
		Double z = Double.parseDouble(spawn.getString("Spawn.z"));
		Float yaw = Float.parseFloat(spawn.getString("Spawn.yaw"));
		Float pitch = Float.parseFloat(spawn.getString("Spawn.pitch"));
		World world = plugin.getServer().getWorld(spawn.getString("Spawn.world"));
		
		
		// Skips teleporting while y is 0, the unset marker, or when the saved world name matches
		// no loaded world.
		if(y!=0 && world!=null) {
			Location SpawnL = new Location(world,x,y,z,yaw,pitch);
			p.teleport(SpawnL);
			}
		}

	}
	@EventHandler
	public void defaultMessageOnJoin(PlayerJoinEvent e) {
		FileConfiguration config = plugin.getConfig();
		String isTrue = config.getString("default-message-on-join");
		if(!isTrue.equals("true")) {
			// A null join message leaves the join without any broadcast.
			e.setJoinMessage(null);
		}
	}
}
