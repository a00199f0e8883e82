// Stand-in for the server API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Server getServer() { return Bukkit.server; }
	/**
	 * Bukkit's version returns a PluginCommand instead.
	 */
	public Command getCommand(String name) { return getServer().commands.get(name.toLowerCase()); }
	public void onEnable() {}
	public void onDisable() {}
}
