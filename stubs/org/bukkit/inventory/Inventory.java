// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class Inventory extends ArrayList<ItemStack> {

	public void addItem(ItemStack... items) {
		addAll(Arrays.asList(items));
	}

	/**
	 * Returns only the added items, without the null empty slots that Bukkit's fixed-size array
	 * has.
	 */
	public ItemStack[] getContents() {
		return toArray(new ItemStack[0]);
	}
}
