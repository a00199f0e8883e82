/*
 * Tells both the victim and the killer about a player-on-player kill, using their display names.
 */
package at.PelveRa.spigot.listener;

import at.PelveRa.spigot.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener{

	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = e.getEntity().getKiller();
		// getKiller is null when no player caused the death, and null fails instanceof, so such
		// deaths return here silently.
		if(!(e.getEntity().getKiller() instanceof Player)||(!(e.getEntity() instanceof Player))) {
			return;
		}
		if(k != null) {
			p.sendMessage(Main.Prefix + "§7Du wurdest von §6" + k.getDisplayName() + "§7 getötet");
			k.sendMessage(Main.Prefix + "§7 Du hast §6" + p.getDisplayName() + "§7 getötet");
		} else {
			p.sendMessage(Main.Prefix + "§cDu bist gestorben");
		}
		
	}
	
}
