// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colors and formats exist here.
	 */
	GREEN, AQUA, RED, ITALIC, RESET;

	public String toString() {
		return "\u00A7" + "abcor".charAt(ordinal());
	}
}
