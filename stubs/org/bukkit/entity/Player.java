// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {

	private final Block target;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Collection<PotionEffect> effects = new ArrayList<>();

	public Player(Block target, String... permissions) {
		super(permissions);
		this.target = target;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects;
	}

	/**
	 * Ignores both arguments and returns the block given to the constructor, which may be null,
	 * whereas Bukkit traces the player's line of sight up to maxDistance through the transparent
	 * materials.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}
}
