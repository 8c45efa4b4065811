/*
 * Handles the kitpvp editing command for senders with the edit permission, choosing a subcommand
 * by argument count and first word. "help" wins with any count. Two or more words go to set,
 * register or unregister for the class named by the second word, and one word picks check or
 * chest. Class data and the refill marker item live in PvP; this class parses input, checks the
 * sender and reports back.
 */
package kit;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitPvPcmd {

	public static void perform(CommandSender sender, String[] args) {

		if (sender.hasPermission("kitpvp.edit")) {

			if (args.length >= 1 && args[0].equalsIgnoreCase("help")) {

				help(sender);
				return;

			} else {

				// With two or more words, a first word other than set, register or unregister
				// matches none of the checks below and sends nothing.
				if (args.length >= 2) {

					String cmd = args[0];
					String className = args[1];

					if (cmd.equalsIgnoreCase("set")) {

						set(sender, args);

					}
					
					if(cmd.equalsIgnoreCase("register")) {
						
						PvP.registerClass(className);
						sender.sendMessage(ChatColor.GREEN + "Class " + className + " registered.");
						
					}
					
					if(cmd.equalsIgnoreCase("unregister")) {
						
						PvP.unregisterClass(className);
						sender.sendMessage(ChatColor.GREEN + "Class " + className + " unregistered.");
						
					}

				} else {

					if (args.length == 0) {

						usage(sender);
						return;

					}

					// Only a single word reaches here, since an empty argument list returned
					// above.
					if (args[0].equalsIgnoreCase("check")) {

						check(sender);
						return;

					} else {

						if (args[0].equalsIgnoreCase("chest")) {

							chest(sender);

						} else {

							usage(sender);

						}

					}

				}

			}

		} else {
			
			sender.sendMessage(PvP.cmdFail);
			
		}

	}

	private static void usage(CommandSender sender) {

		sender.sendMessage("Usage:");
		sender.sendMessage("/kitpvp set [Class]");
		sender.sendMessage("/kitpvp register [Class]");
		sender.sendMessage("/kitpvp unregister [Class]");
		sender.sendMessage(ChatColor.ITALIC + "Help with /kitpvp help");

	}

	private static void help(CommandSender sender) {

		sender.sendMessage(ChatColor.AQUA + "Help of " + ChatColor.RED
				+ "KitPvP" + ChatColor.RESET + ":");
		sender.sendMessage("/kitpvp set [Class] - Sets the class equipment to the current inventory (This includes armor and potion effects)");
		sender.sendMessage("/kitpvp register [Class] - [Class] will now appear in the /classes list");
		sender.sendMessage("/kitpvp unregister [Class] - [Class] will no longer appear in the /classes list");
		sender.sendMessage("/kitpvp chest - chest you are looking at will toggle being a refill chest");
		sender.sendMessage("/kitpvp check - displays wich class you have");

	}

	private static void set(CommandSender sender, String[] args) {
		// Needs exactly two words, so "set a b" shows the usage text instead of saving anything.
		if (args.length == 2) {
			
			if (sender instanceof Player) {
			
				PvP.setClass(args[1] , (Player) sender);
				
				sender.sendMessage(ChatColor.GREEN + "Class " + args[1]
						+ " was created!");
				
			} else {
				
				sender.sendMessage("You must be a player.");
				// A console sender also gets the PvP error text written to standard error.
				System.err.println(PvP.error);
				
			}
			
		} else {
			
			usage(sender);

		}
	}

	private static void chest(CommandSender sender) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (!p.hasPermission("kitpvp.edit")) {
				p.sendMessage(ChatColor.RED
						+ "You don't have access to this command.");
				return;
			}

			try {

				// Finds the block in the player's line of sight up to 10 blocks away, then looks
				// it up again for use.
				if (p.getTargetBlock(null, 10) != null) {

					Block b = p.getTargetBlock(null, 10);

					if (b.getState() instanceof Chest) {

						Chest c = (Chest) b.getState();

						// Whether the marker item is in the chest is what makes it a refill chest,
						// so adding or removing the item toggles that state.
						if (c.getInventory().contains(PvP.refillIndicator)) {

							c.getInventory().remove(PvP.refillIndicator);
							p.sendMessage(ChatColor.GREEN
									+ "RefillChest removed.");

						} else {

							c.getInventory().addItem(PvP.refillIndicator);
							p.sendMessage(ChatColor.GREEN
									+ "RefillChest added.");

						}

						// Writes the changed block state back to the world.
						c.update();

					}

				}

			} catch (Exception e) {
				// Any failure while finding or changing the chest is reported to the player rather
				// than thrown.
				p.sendMessage(ChatColor.RED + "Could not change the chest.");
			}

		} else {
			
			sender.sendMessage("You must be a player.");

		}

	}

	private static void check(CommandSender sender) {
		
		sender.sendMessage(ChatColor.RED + "This command is currently not supported. May be available in future versions.");

	}

}
