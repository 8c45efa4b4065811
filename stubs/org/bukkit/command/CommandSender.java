// Bukkit API stand-in: the console.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {

	private final List<String> permissions;

	public CommandSender(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	/**
	 * Matches only names given to the constructor, without Bukkit's default permissions or
	 * operator rights.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Prints a line to standard output instead of messaging the sender.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
