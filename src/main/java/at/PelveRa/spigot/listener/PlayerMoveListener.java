package at.PelveRa.spigot.listener;

import at.PelveRa.spigot.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener{

	@EventHandler
	public void on(PlayerMoveEvent e) {
		// At or below the death height set by /setheight the player dies.
		if(e.getTo().getY() <= Main.cfg.getDouble("Todeshöhe")) {
			e.getPlayer().setHealth(0);
		}
	}
	
}
