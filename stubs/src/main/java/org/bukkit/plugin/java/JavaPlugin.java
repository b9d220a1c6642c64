// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
public class JavaPlugin {
	/**
	 * The path is fixed, unlike Bukkit's per-plugin data folder.
	 */
	FileConfiguration config = new FileConfiguration(new File("plugins/SpiCord/config.yml"));
	public Bukkit getServer() {
		return new Bukkit();
	}
	public FileConfiguration getConfig() {
		return config;
	}
	public void saveConfig() {
		config.save();
	}
}
