// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	/**
	 * This public array of four slots stands in for Bukkit's armor setters.
	 */
	public ItemStack[] armor = new ItemStack[4];

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}
}
