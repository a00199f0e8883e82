// Stand-in for the server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	public final Material type;
	public final short data;
	public ItemMeta meta;
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	/**
	 * The amount argument is ignored; Bukkit keeps it.
	 */
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.data = data;
		meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
