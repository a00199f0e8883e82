package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_setheight implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			cs.sendMessage(Main.nocons);
			return true;
		}
		Player p = (Player)cs;
		// Without PelveRa.setheight nothing happens and no reply is sent.
		if(p.hasPermission("PelveRa.setheight")) {
			if((cmd.getName().equalsIgnoreCase("setheight"))) {
				if(args.length== 0) {
					// The current Y becomes "Todeshöhe" and is saved right away. If the save
					// fails, the player is told so and the value stays in memory only.
					Main.cfg.set("Todeshöhe",p.getLocation().getY());
					p.sendMessage(Main.Prefix + "§7Die Todeshöhe liegt bei §c" + p.getLocation().getY());
					try {
						Main.cfg.save(Main.file);
					} catch (IOException e) {
						e.printStackTrace();
						p.sendMessage(Main.Prefix + "§cDie Todeshöhe konnte nicht gespeichert werden");
					}
					
				} else {
					p.sendMessage(Main.Prefix + "§cVerwendung: /setheight");
				}	
			}
		}
		return true;
	}

}
