/*
 * Stores a player's current position, yaw, pitch and world name under Spawn in
 * plugins/PelveRa/locs.yml, a path relative to the working directory. The file is read into
 * locscfg once, when the class initialises, and run changes that shared copy before saving it. If
 * the save fails, the values stay in memory only and the player is told so.
 */
package at.PelveRa.spigot.utils;

import at.PelveRa.spigot.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class setspawn implements Listener{
	
	public static File locs = new File("plugins/PelveRa/locs.yml");
	public static YamlConfiguration locscfg = YamlConfiguration.loadConfiguration(locs);
	
	public static void run(Player p) {
		Location loc = p.getLocation();
		locscfg.set("Spawn.X", loc.getX());
		locscfg.set("Spawn.Y", loc.getY());
		locscfg.set("Spawn.Z", loc.getZ());
		locscfg.set("Spawn.Yaw", loc.getYaw());
		locscfg.set("Spawn.Pitch", loc.getPitch());
		locscfg.set("Spawn.World", loc.getWorld().getName());
		try {
			locscfg.save(locs);
		} catch (IOException e) {
			e.printStackTrace();
			p.sendMessage(Main.Prefix + "§cDer Spawn konnte nicht gespeichert werden");
		}
		
	}

}
