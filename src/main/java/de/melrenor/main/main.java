/*
 * Plugin entry point: stores itself in the static field that LisClass reads the config through,
 * registers that listener and writes default config values. Its command handler answers a fixed
 * list of command names with a permission-denied line, and "bungee" with a version line built from
 * the Version config entry.
 */
package de.melrenor.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	/**
	 * Assigned in onEnable before the listener is registered, and null until then.
	 */
	public static main main;

	public void onEnable() {
		main = this;
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "[SpiCord]Aktivated");
		System.out.println("[SpiCord]Aktivated!");
		getServer().getPluginManager().registerEvents(new LisClass(), this);
		loadConfig();
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[SpiCord]Disabled");
		System.out.println("[SpiCord]Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every listed name gets the same refusal text, whatever the sender's actual permissions
		// or arguments.
		if(cmd.getName().equalsIgnoreCase("alert") || cmd.getName().equalsIgnoreCase("alertraw") || cmd.getName().equalsIgnoreCase("end") || cmd.getName().equalsIgnoreCase("find") || cmd.getName().equalsIgnoreCase("glist") || cmd.getName().equalsIgnoreCase("greload") || cmd.getName().equalsIgnoreCase("ip") || cmd.getName().equalsIgnoreCase("perms") || cmd.getName().equalsIgnoreCase("send") || cmd.getName().equalsIgnoreCase("server")) 
		{
			sender.sendMessage("§cYou do not have permission to execute this command!");
		}
		if(cmd.getName().equalsIgnoreCase("bungee")) {
			sender.sendMessage("§9This server is running BungeeCord version git:BungeCoord-Bootstrap:" + getConfig().getString("Version") + " by md_5");
		}
		// Returning true for any command keeps the server from printing the command's usage text.
		return true;
	}
	public void loadConfig() {
		// With copyDefaults on, keys missing from the file take the defaults below, existing
		// values are kept, and saveConfig writes the merged result with the header.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("Version", "1.11-SNAPSHOT:6104354:1217");
		getConfig().addDefault("justworldplayers", "false");
		getConfig().addDefault("justworldchat", "false");
		getConfig().addDefault("chatformat", "<%PLAYER%> %MSG%");
		getConfig().addDefault("globaljoinleavemsg", "true");
		getConfig().addDefault("joinmsg", "&e%PLAYER% joined the game");
		getConfig().addDefault("leavemsg", "&e%PLAYER% left the game");
		getConfig().options().header("##// Plugin Coded by Blockwright. \\## \n \n \n The Version of your BungeeCord ^^ // Die BungeCoord Version, die verwendet werden soll ^^");
		saveConfig();
	}

}
