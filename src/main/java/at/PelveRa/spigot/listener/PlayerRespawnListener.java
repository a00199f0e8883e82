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
		ItemStack i1 = new ItemStack(Material.STICK);
		ItemMeta m1 = i1.getItemMeta();
		m1.setDisplayName("§cKnüppel");
		// Level 2 is within Knockback's normal maximum, so the level limit is not bypassed.
		m1.addEnchant(Enchantment.KNOCKBACK,(int) 2, false);
		i1.setItemMeta(m1);
		// Each respawn overwrites hotbar slot 0 with the stick, replacing whatever was there.
		p.getInventory().setItem(0, i1);
		
	}
	
}
