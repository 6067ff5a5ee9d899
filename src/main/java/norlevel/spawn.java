/*
 * Teleports a player to the spawn saved by the setspawn command, reading coordinates, facing and
 * world name from the spawn configuration on every use. Console senders are refused, and players
 * without addon.spawn get the error message. An unset spawn or an unloaded world sends the noSpawn
 * message instead of teleporting.
 */
package norlevel;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor{
	
	private Main plugin;
	
	 public spawn(Main plugin) {
	        this.plugin = plugin;
	    }
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			Bukkit.getConsoleSender().sendMessage(plugin.name + " \u00a74You can't execute commands in the terminal");
			return false;
		}
		
		Player p = (Player) sender;
		FileConfiguration spawn = plugin.getSpawn();
		
		// Only this permission is checked, not the operator flag that setspawn also accepts.
		if(!p.hasPermission("addon.spawn")) {
			p.sendMessage(plugin.errorMsg);
			return true;
		}
		
		// Each stored value is fetched as text and parsed back, so the doubles and floats written
		// by setspawn round-trip through their string form.
		Double x = Double.parseDouble(spawn.getString("Spawn.x"));
		Double y = Double.parseDouble(spawn.getString("Spawn.y"));
		Double z = Double.parseDouble(spawn.getString("Spawn.z"));
		Float yaw = Float.parseFloat(spawn.getString("Spawn.yaw"));
		Float pitch = Float.parseFloat(spawn.getString("Spawn.pitch"));
		World world = plugin.getServer().getWorld(spawn.getString("Spawn.world"));
		
		// a y of 0 means no spawn has been set yet
		if(y==0 || world==null) {
			p.sendMessage(plugin.noSpawn);
			return true;
		}
		
			Location SpawnL = new Location(world,x,y,z,yaw,pitch);
			p.teleport(SpawnL);
			// The confirmation is sent only after the teleport call.
			p.sendMessage(plugin.teleportingToSpawn);
		
		return true;
	
	
	}
}
