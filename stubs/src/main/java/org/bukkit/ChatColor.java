// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
	/**
	 * Bukkit defines many more colours; this stub has two.
	 */
	DARK_GREEN('2'), RED('c');
	char code;
	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "\u00a7" + code;
	}
}
