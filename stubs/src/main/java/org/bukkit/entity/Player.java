// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
	String name;
	public String world;
	public Player(String name, String world) {
		this.name = name;
		this.world = world;
	}
	public String getName() {
		return name;
	}
	public String getWorld() {
		return world;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	/**
	 * This only prints a line, unlike Bukkit, which changes visibility.
	 */
	public void showPlayer(Player other) {
		sendMessage("sees " + other.name);
	}
	public void hidePlayer(Player other) {
		sendMessage("does not see " + other.name);
	}
}
