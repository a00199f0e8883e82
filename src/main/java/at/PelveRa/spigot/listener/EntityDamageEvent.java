package at.PelveRa.spigot.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class EntityDamageEvent implements Listener {

	@EventHandler
	public void on(org.bukkit.event.entity.EntityDamageEvent e) {
		
		// The damage is set to 0 instead of cancelling the event, so hits still register.
		e.setDamage(0);
		
	}
	
}
