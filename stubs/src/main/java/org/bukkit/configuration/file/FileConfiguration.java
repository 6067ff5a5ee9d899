// Stand-in for Bukkit's FileConfiguration: flat "path: value" YAML lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {
	public String getString(String path) {
		return getProperty(path);
	}

	public void set(String path, Object value) {
		// Stores values as text; Bukkit keeps the object itself.
		put(path, String.valueOf(value));
	}

	public void save(File file) throws IOException {
		try (var out = new PrintWriter(file)) {
			forEach((path, value) -> out.println(path + ": " + value));
		}
	}

	public static YamlConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		try (var in = new FileReader(file)) {
			config.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}
