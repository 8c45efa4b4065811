/*
 * Keeps the kit plugin's shared static state: a set of registered class names, a refill marker
 * item and each class's saved gear. onCommand hands every command to KitPvPcmd.perform and always
 * returns true, so Bukkit never answers the sender with the command's usage text.
 */
package kit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class PvP extends JavaPlugin {

	public static final String cmdFail = ChatColor.RED + "You don't have access to this command.";
	public static final String error = "Only a player can set a class.";
	public static final ItemStack refillIndicator = new ItemStack(Material.BEDROCK);
	/**
	 * Insertion order is kept, and a name registered twice is stored once.
	 */
	public static final Set<String> classes = new LinkedHashSet<>();
	// Each class's inventory contents, armor and potion effects.
	public static final Map<String, Object[]> equipment = new HashMap<>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		KitPvPcmd.perform(sender, args);
		return true;

	}

	public static void registerClass(String className) {

		classes.add(className);

	}

	public static void unregisterClass(String className) {

		classes.remove(className);

	}

	public static void setClass(String className, Player p) {

		// Overwrites any earlier kit of that name: index 0 holds the contents, 1 the armor, and 2
		// a new list of the effects active at this moment.
		equipment.put(className, new Object[] { p.getInventory().getContents(),
				p.getInventory().getArmorContents(), new ArrayList<>(p.getActivePotionEffects()) });

	}

}
