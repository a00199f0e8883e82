/*
 * Gives a player a red-named stick with Knockback level 2 by building its meta, writing the meta
 * back onto the stack, then placing it in the inventory.
 */
package at.PelveRa.spigot.utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerItems implements Listener{
	
	public static void run(Player p) {
		ItemStack stick = new ItemStack(Material.STICK);
		ItemMeta meta = stick.getItemMeta();
		meta.setDisplayName("§cKnüppel");
		meta.addEnchant(Enchantment.KNOCKBACK, 2, false);
		stick.setItemMeta(meta);
		
		// Slot 0 is the first hotbar slot, and any item already there is replaced.
		p.getInventory().setItem(0, stick);

	}

}
