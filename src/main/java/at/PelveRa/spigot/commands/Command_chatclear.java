/*
 * Clears chat for everyone. Any sender with Lobby.chatclear, the console included since there is
 * no Player check, sends each online player 100 empty lines and then a line naming the sender as
 * the one who cleared it. Senders without the permission get only the no-permission text.
 */
package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Command_chatclear implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("Lobby.chatclear")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage(Main.Prefix + "§7Der Chat wurde von §6" + cs.getName() + "§7 geleert");
			}
		} else {
			cs.sendMessage(Main.Prefix + Main.noperms);
		}
		return true;
	}

}
