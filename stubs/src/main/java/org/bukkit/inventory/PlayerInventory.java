// Stand-in for the server API.
package org.bukkit.inventory;

import java.util.TreeMap;

public class PlayerInventory {
	private final TreeMap<Integer, ItemStack> items = new TreeMap<>();
	public void clear() { items.clear(); }
	public void setItem(int slot, ItemStack item) { items.put(slot, item); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * No size limit or stacking, unlike Bukkit.
	 */
	public void addItem(ItemStack item) {
		int slot = 0;
		while (items.get(slot) != null) slot++;
		items.put(slot, item);
	}
}
