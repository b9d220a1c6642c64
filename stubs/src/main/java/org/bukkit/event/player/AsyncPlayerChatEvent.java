// Bukkit API stand-in.
package org.bukkit.event.player;
/**
 * This lacks Bukkit's format and recipient methods.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {
	public String getMessage() {
		return message;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
