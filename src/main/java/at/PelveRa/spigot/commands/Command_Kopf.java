/*
 * Gives the sender a player head. A player with Lobby.kopf who passes exactly one name gets a
 * SKULL_ITEM with data 3, whose skull owner is set to that name, plus a confirmation naming it.
 * Other argument counts get the usage line, players without the permission get Main.noperms, and
 * the console gets Main.nocons. The command name is not checked, so any command bound to this
 * executor behaves the same.
 */
package at.PelveRa.spigot.commands;

import at.PelveRa.spigot.main.Main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class Command_Kopf implements CommandExecutor, Listener{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			cs.sendMessage(Main.nocons);
		} else {
			Player p = (Player)cs;
			if(p.hasPermission("Lobby.kopf")) {
				if(args.length == 1) {
					ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta meta = (SkullMeta) skull.getItemMeta();
					meta.setOwner(args[0]);
					skull.setItemMeta(meta);
					p.getInventory().addItem(skull);
					p.sendMessage(Main.Prefix + "§7Du hast den Kopf von §6" + args[0] + "§7 bekommen");
				} else {
					p.sendMessage(Main.Prefix + "§cVerwendung: /kopf <Spieler>");
				}
			} else {
				p.sendMessage(Main.Prefix + Main.noperms);
			}
		}
		// Every branch ends here with true, so Bukkit never falls back to the usage text from
		// plugin.yml.
		return true;
	}

}
