/*
 * Gives every respawning player a stick named Knüppel with Knockback II.
 */
package at.PelveRa.spigot.listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerRespawnListener implements Listener{

	@EventHandler
	public void on(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		ItemStack stick = new ItemStack(Material.STICK);
		ItemMeta meta = stick.getItemMeta();
		meta.setDisplayName("§cKnüppel");
		// The false flag keeps the enchantment within its normal level limit, which level 2 meets.
		meta.addEnchant(Enchantment.KNOCKBACK, 2, false);
		stick.setItemMeta(meta);
		// Slot 0 is the first hotbar slot, and whatever the player held there is replaced.
		p.getInventory().setItem(0, stick);
		
	}
	
}
