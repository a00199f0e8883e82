/*
 * Sets the damage of every EntityDamageEvent it receives to 0, whatever the cause.
 */
package at.PelveRa.spigot.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class EntityDamageListener implements Listener {

	@EventHandler
	public void on(EntityDamageEvent e) {
		
		e.setDamage(0);
		
	}
	
}
