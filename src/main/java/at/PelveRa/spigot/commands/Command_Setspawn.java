/*
 * Handles /setspawn for players with Lobby.setspawn by passing the player to setspawn.run and then
 * confirming. Consoles get the player-only text.
 */
package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;
import at.PelveRa.spigot.utils.setspawn;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_Setspawn implements CommandExecutor, Listener{

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			if(!(cs instanceof Player)) {
				cs.sendMessage(Main.nocons);
			} else {
				Player p = (Player)cs;
				if(p.hasPermission("Lobby.setspawn")) {
					setspawn.run(p);
					p.sendMessage(Main.Prefix + "§aDu hast den Spawn gesetzt");
				} else {
					// Unlike the other replies, this no-permission text is sent without
					// Main.Prefix.
					p.sendMessage(Main.noperms);
				}
			}
		}
		return true;
	}

}
