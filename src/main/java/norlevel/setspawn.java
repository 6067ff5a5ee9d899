/*
 * Stores the sending player's position, facing and world name under the Spawn keys of the plugin's
 * spawn configuration and saves it. The spawn command and the join listener read the spawn back
 * from these keys. Console senders are refused, and players need operator status or the
 * addon.setspawn permission.
 */
package norlevel;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor{
	
	private Main plugin;
	
	 public setspawn(Main plugin) {
	        this.plugin = plugin;
	    }

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			Bukkit.getConsoleSender().sendMessage(plugin.name + " \u00a74You can't execute commands in the terminal");
			// A false return makes Bukkit also show the command's usage text.
			return false;
		}
		
		Player p = (Player) sender;
		FileConfiguration spawn = plugin.getSpawn();
		
		if(p.isOp() || p.hasPermission("addon.setspawn")) {
			double x = p.getLocation().getX();
		 	double y = p.getLocation().getY();
		    double z = p.getLocation().getZ();
		    Float yaw = p.getLocation().getYaw();
		    Float pitch = p.getLocation().getPitch();
		    String world = p.getLocation().getWorld().getName();
		    	
		    	spawn.set("Spawn.x", x);
		    	spawn.set("Spawn.y", y);
				spawn.set("Spawn.z", z);
				spawn.set("Spawn.yaw", yaw);
				spawn.set("Spawn.pitch", pitch);
				spawn.set("Spawn.world", world);
				// Saving here writes the new values to disk so they persist.
				plugin.saveSpawn();
				p.sendMessage(plugin.setSpawnMsg);
				return true;
		}
		
		p.sendMessage(plugin.errorMsg);
		// Returning true after the error stops Bukkit adding usage text.
		return true;
	}
	
}
