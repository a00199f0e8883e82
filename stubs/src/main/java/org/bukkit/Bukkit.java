// Stand-in for the server API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	/**
	 * Bukkit keeps this field private and sets it through setServer.
	 */
	public static Server server;
	public static CommandSender getConsoleSender() { return server.console; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static World getWorld(String name) { return server.world.name.equals(name) ? server.world : null; }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
