/*
 * Resets each joining player to a fixed lobby state and replaces the server's join and quit
 * broadcasts with prefixed messages naming the player.
 */
package at.PelveRa.spigot.listener;

import at.PelveRa.spigot.main.Main;
import at.PelveRa.spigot.utils.PlayerItems;
import at.PelveRa.spigot.utils.tpspawn;

import org.bukkit.Difficulty;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		p.getInventory().clear();
		tpspawn.run(p);
		PlayerItems.run(p);
		// Health is lowered to 3 before the maximum is, since Bukkit rejects a health above the
		// current maximum.
		p.setHealth(3);
		p.setMaxHealth(3);
		p.setFoodLevel(20);
		p.setExp(1);
		p.setLevel(2018);
		// These settings apply to the whole world, so every join resets the world's time to 1000
		// for everyone.
		p.getWorld().setDifficulty(Difficulty.PEACEFUL);
		p.getWorld().setPVP(true);
		p.setGameMode(GameMode.ADVENTURE);
		p.getWorld().setTime(1000);
		e.setJoinMessage(Main.Prefix +"§7Der Spieler §a" +p.getName() + "§7 hat PelveRa betreten");
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(Main.Prefix +"§7Der Spieler §c" +p.getName() + "§7 hat PelveRa verlassen");
		
	}
	
}
