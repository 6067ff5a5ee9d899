/*
 * Runs the plugin inside the stub server and checks it with assert. testCommands covers console
 * and non-op refusal, spawn before any setspawn, and a spawn that outlives the server on the same
 * folder. testJoin covers the join teleport and message, then both turned off through config.yml.
 */
import java.nio.file.Files;
import main.Main;
import org.bukkit.*;
import org.bukkit.entity.Player;

public class PluginTest {
	static class Tester extends Player {
		String heard;

		Tester(boolean op, double y) {
			super("Tester", op, new Location(new World("world"), 1.5, y, -2, 90, 10));
		}

		public void sendMessage(String message) {
			heard = message;
		}
	}

	public void testCommands() throws Exception {
		var folder = Files.createTempDirectory(null).toFile();
		var server = new Server(folder);
		var plugin = (Main) server.plugin;
		var op = new Tester(true, 64);
		var guest = new Tester(false, 70);
		var start = op.getLocation();
		var console = Bukkit.getConsoleSender();
		assert !server.dispatchCommand(console, "setspawn") && !server.dispatchCommand(console, "spawn");
		server.dispatchCommand(guest, "setspawn");
		server.dispatchCommand(op, "spawn");
		// This is an identity check: with no spawn set, the op must not be teleported at all, so
		// its location object stays the same.
		assert guest.heard.equals(plugin.errorMsg) && op.heard.equals(plugin.noSpawn) && op.getLocation() == start;
		server.dispatchCommand(op, "setspawn");
		assert op.heard.equals(plugin.setSpawnMsg);
		// A new Server on the same folder runs onEnable again, so the spawn set above must be read
		// back from spawn.yml.
		plugin = (Main) (server = new Server(folder)).plugin;
		op = new Tester(true, 5);
		server.dispatchCommand(op, "spawn");
		server.dispatchCommand(guest, "spawn");
		// Record equals compares world, coordinates, yaw and pitch, so all of these must
		// round-trip through spawn.yml.
		assert op.heard.equals(plugin.teleportingToSpawn) && op.getLocation().equals(start);
		assert guest.heard.equals(plugin.errorMsg) && guest.getLocation().getY() == 70;
	}

	public void testJoin() throws Exception {
		var folder = Files.createTempDirectory(null);
		var server = new Server(folder.toFile());
		var guest = new Tester(false, 70);
		assert server.join(guest) != null && guest.getLocation().getY() == 70;
		server.dispatchCommand(new Tester(true, 64), "setspawn");
		server.join(guest);
		assert guest.getLocation().getY() == 64;
		Files.writeString(folder.resolve("Addon/config.yml"), "ForceTpToSpawnOnJoin: false\ndefault-message-on-join: false");
		guest = new Tester(false, 70);
		assert server.join(guest) == null && guest.getLocation().getY() == 70;
	}
}
