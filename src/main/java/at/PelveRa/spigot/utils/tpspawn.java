/*
 * Teleports a player to the spawn stored under the Spawn keys of setspawn.locscfg, using its
 * coordinates, yaw, pitch and world, then plays a level-up sound, or sends a prefixed error
 * message if anything fails.
 */
package at.PelveRa.spigot.utils;

import at.PelveRa.spigot.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class tpspawn implements Listener{
	
	public static void run(Player p) {
		try {
			
			Location loc = p.getLocation();
			
			loc.setX(setspawn.locscfg.getDouble("Spawn.X"));
			loc.setY(setspawn.locscfg.getDouble("Spawn.Y"));
			loc.setZ(setspawn.locscfg.getDouble("Spawn.Z"));
			loc.setYaw((float)setspawn.locscfg.getDouble("Spawn.Yaw"));
			loc.setPitch((float)setspawn.locscfg.getDouble("Spawn.Pitch"));
			loc.setWorld(Bukkit.getWorld(setspawn.locscfg.getString("Spawn.World")));
			
			p.teleport(loc);
			// This runs after the teleport, so the sound plays at the spawn point.
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1F, 1F);
			
		}catch (Exception e1 ) {
			// Any exception from reading the config through to teleporting ends here and is
			// reported as no spawn having been set.
			p.sendMessage(Main.Prefix + "§c Fehler: Es wurde noch kein Spawn gesetzt!");
		}
		
	}

}
