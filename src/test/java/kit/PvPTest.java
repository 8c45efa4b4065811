/*
 * Drives the plugin through onCommand with stub senders, then checks the printed replies and the
 * static state left in PvP. run points System.out at a buffer for one call and returns what
 * sendMessage printed, newline included.
 */
package kit;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class PvPTest {

	/**
	 * Has the edit permission but is not a Player, so commands that need a player refuse it.
	 */
	CommandSender console = new CommandSender("kitpvp.edit");
	ByteArrayOutputStream printed = new ByteArrayOutputStream();

	String run(CommandSender sender, String... args) {
		printed.reset();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		new PvP().onCommand(sender, null, "kitpvp", args);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void answers() {
		String usage = run(console);
		assertTrue(usage.startsWith("Usage:"));
		// An unknown subcommand and a set with too many arguments both give the same usage text.
		assertEquals(usage, run(console, "x"));
		assertEquals(usage, run(console, "set", "A", "B"));
		assertTrue(run(console, "help", "x").contains("Help of"));
		assertTrue(run(console, "check").contains("not supported"));
		assertEquals("You must be a player.\n", run(console, "chest"));
		// A sender with no permissions is refused, even for help.
		assertEquals(PvP.cmdFail + "\n", run(new CommandSender(), "help"));
	}

	@Test
	public void set() {
		Player player = new Player(null, "kitpvp.edit");
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD), helmet = new ItemStack(Material.IRON_HELMET);
		PotionEffect effect = new PotionEffect();
		player.getInventory().add(sword);
		player.getInventory().armor[3] = helmet;
		player.getActivePotionEffects().add(effect);
		run(player, "set", "Archer");
		// Clearing the player's effects after set shows that the kit keeps its own list.
		player.getActivePotionEffects().clear();
		Object[] kit = PvP.equipment.get("Archer");
		assertSame(sword, ((ItemStack[]) kit[0])[0]);
		assertSame(helmet, ((ItemStack[]) kit[1])[3]);
		assertEquals(Arrays.asList(effect), kit[2]);
		assertEquals("You must be a player.\n", run(console, "set", "Knight"));
		assertFalse(PvP.equipment.containsKey("Knight"));
	}

	@Test
	public void register() {
		run(console, "register", "Archer");
		assertTrue(PvP.classes.contains("Archer"));
		run(console, "unregister", "Archer");
		assertFalse(PvP.classes.contains("Archer"));
	}

	@Test
	public void chest() {
		Chest chest = new Chest();
		Player player = new Player(new Block(chest), "kitpvp.edit");
		run(player, "chest");
		// The first chest command fills the targeted chest with only the refill marker, and the
		// second empties it.
		assertEquals(Arrays.asList(PvP.refillIndicator), chest.getInventory());
		run(player, "chest");
		assertTrue(chest.getInventory().isEmpty());
	}
}
