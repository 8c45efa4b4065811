// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	BEDROCK, DIAMOND_SWORD, IRON_HELMET
}
