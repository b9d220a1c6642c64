/*
 * Plays a fixed scenario on the stub server against the plugin class main: enable, Alice joins in
 * world and Bob in world_nether, Alice chats, Bob runs two commands, Bob moves into Alice's world,
 * Alice quits, then disable.
 */
package de.melrenor.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class Example {
	public static void main(String[] args) throws Exception {
		main plugin = new main();
		plugin.onEnable();
		Player alice = new Player("Alice", "world");
		Player bob = new Player("Bob", "world_nether");
		join(alice);
		join(bob);
		Bukkit.callEvent(new AsyncPlayerChatEvent(), alice, "hello");
		plugin.onCommand(bob, () -> "bungee", "bungee", new String[0]);
		plugin.onCommand(bob, () -> "alert", "alert", new String[0]);
		bob.world = "world";
		Bukkit.callEvent(new PlayerChangedWorldEvent(), bob, null);
		// Alice is still listed while this fires, so she receives her own leave line too.
		Bukkit.callEvent(new PlayerQuitEvent(), alice, "§eAlice left the game");
		Bukkit.getOnlinePlayers().remove(alice);
		plugin.onDisable();
	}
	static void join(Player p) throws Exception {
		Bukkit.getOnlinePlayers().add(p);
		Bukkit.callEvent(new PlayerJoinEvent(), p, "§e" + p.getName() + " joined the game");
	}
}
