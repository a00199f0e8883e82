/*
 * Toggles build mode for a player holding Lobby.build by adding them to or removing them from the
 * shared Main.build list. Each switch clears the inventory and changes the game mode, and leaving
 * build mode also hands the player to PlayerItems.run.
 */
package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;
import at.PelveRa.spigot.utils.PlayerItems;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_Build implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			cs.sendMessage(Main.nocons);
			return true;
		}
		Player p = (Player)cs;
			if(p.hasPermission("Lobby.build")) {
				
				
				// Membership in Main.build is the only record of the mode, so a second call
				// reverses the first.
				if(Main.build.contains(p)) {
					Main.build.remove(p);
					p.sendMessage(Main.Prefix + "§7Du bist nicht im §cBuildModus");
					p.getInventory().clear();
					p.setGameMode(GameMode.ADVENTURE);
					PlayerItems.run(p);
					
				} else {
					Main.build.add(p);
					p.sendMessage(Main.Prefix + "§7Du bist im §aBuildModus");
					p.getInventory().clear();
					p.setGameMode(GameMode.CREATIVE);	
				}
			
			} else {
				p.sendMessage(Main.Prefix + Main.noperms);
			}
		    
		return true;
	}

}
