// Bukkit API stand-in.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
public class Bukkit {
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}
	/**
	 * Unlike Bukkit's callEvent, this also sends the message to every listed player afterwards
	 * unless cancelled.
	 */
	public static void callEvent(PlayerEvent event, Player player, String message) throws Exception {
		event.player = player;
		event.message = message;
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
		}
		if(event.message != null && !event.cancelled) {
			for(Player all : players) {
				all.sendMessage(event instanceof AsyncPlayerChatEvent ? "<" + player.getName() + "> " + event.message : event.message);
			}
		}
	}
}
