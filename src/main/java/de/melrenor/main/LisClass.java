/*
 * Shows players, and sends join, quit and chat lines, only within their own world, depending on
 * string flags in the plugin config. The config is read through the static main.main instance each
 * time an event fires. A flag takes effect only when its text equals "true" or "false" ignoring
 * case, so any other value leaves Bukkit's default behaviour.
 */
package de.melrenor.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class LisClass implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Visibility is set in both directions so each pair of players agrees; the loop also
		// reaches p itself, which always shares its own world and is shown.
		if(main.main.getConfig().getString("justworldplayers").equalsIgnoreCase("true")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(p.getWorld() == all.getWorld()) {
					p.showPlayer(all);
					all.showPlayer(p);
				}else {
					p.hidePlayer(all);
					all.hidePlayer(p);
				}
			}
		}
		// A false flag swaps the server-wide join line for one sent only to players in the
		// joiner's world.
		if(main.main.getConfig().getString("globaljoinleavemsg").equalsIgnoreCase("false")) {
			e.setJoinMessage(null);
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(p.getWorld() == all.getWorld()) {
					// %PLAYER% is filled in first, then every & becomes the section sign that
					// starts a color code.
					all.sendMessage(main.main.getConfig().getString("joinmsg").replace("%PLAYER%", p.getName()).replace("&", "§"));
				}
			}
		}
	}
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if(main.main.getConfig().getString("globaljoinleavemsg").equalsIgnoreCase("false")) {
			e.setQuitMessage(null);
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(p.getWorld() == all.getWorld()) {
					all.sendMessage(main.main.getConfig().getString("leavemsg").replace("%PLAYER%", p.getName()).replace("&", "§"));
				}
			}
		}
	}
	@EventHandler
	public void onWorldChange(PlayerChangedWorldEvent e) {
		Player p =e.getPlayer();
		// Bukkit fires this event after the move, so p's world is already the new one and players
		// left behind get hidden.
		if(main.main.getConfig().getString("justworldplayers").equalsIgnoreCase("true")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(p.getWorld() == all.getWorld()) {
					p.showPlayer(all);
					all.showPlayer(p);
				}else {
					p.hidePlayer(all);
					all.hidePlayer(p);
				}
			}
		}
	}
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(main.main.getConfig().getString("justworldchat").equalsIgnoreCase("true")) {
			// Cancelling stops the normal broadcast. %MSG% is replaced after the & conversion, so
			// ampersands the player typed stay literal.
			e.setCancelled(true);
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(p.getWorld() == all.getWorld()) {
					all.sendMessage(main.main.getConfig().getString("chatformat").replace("%PLAYER%", p.getName()).replace("&", "§").replace("%MSG%", e.getMessage()));
				}
			}
		}
	}
}
