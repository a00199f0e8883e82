/*
 * Handles /gm by mapping the digits 0 to 3 onto survival, creative, adventure and spectator for
 * the sending player, then replying with the mode read back after the change.
 */
package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_Gm implements CommandExecutor, Listener {
	
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] arg) {
		if(cmd.getName().equalsIgnoreCase("gm")) {
			
			// Permission is tested before the sender type, so a console without Lobby.Gm gets the
			// no-permission text instead of the player-only text.
			if(!cs.hasPermission("Lobby.Gm")) {
				cs.sendMessage(Main.Prefix + Main.noperms);
			} else if(!(cs instanceof Player)) {
				cs.sendMessage(Main.nocons);
			} else {
				
				if(arg.length == 0) {
					Player p = (Player)cs;
					p.sendMessage(Main.Prefix + "§cBefehl: /gm <0,1,2,3>");
				} else if(arg[0].equalsIgnoreCase("0")) {
					Player p = (Player)cs;
					p.setGameMode(GameMode.SURVIVAL);
					// The reply shows the enum name, so /gm 1 reports CREATIVE.
					p.sendMessage(Main.Prefix + "§7Dein Spielmodus wurde zu §a" + p.getGameMode() + "§7 geändert");
				}else if(arg[0].equalsIgnoreCase("1")) {
					Player p = (Player)cs;
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Main.Prefix + "§7Dein Spielmodus wurde zu §a" + p.getGameMode() + "§7 geändert");
				}else if(arg[0].equalsIgnoreCase("2")) {
					Player p = (Player)cs;
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(Main.Prefix + "§7Dein Spielmodus wurde zu §a" + p.getGameMode() + "§7 geändert");
				}else if(arg[0].equalsIgnoreCase("3")) {
					Player p = (Player)cs;
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(Main.Prefix + "§7Dein Spielmodus wurde zu §a" + p.getGameMode() + "§7 geändert");
				} 
			}
		}
		return true;
	}
	

	
	

}
