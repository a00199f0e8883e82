// Stand-in for the server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final String name;
	public Location location;
	public double health = 20, maxHealth = 20;
	public int food = 20, level;
	public float exp;
	public GameMode gameMode = GameMode.SURVIVAL;
	public final PlayerInventory inventory = new PlayerInventory();
	public boolean op;
	public Player killer;
	public final List<String> messages = new ArrayList<>();
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
	public boolean hasPermission(String permission) { return op; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public Location getLocation() { return location.copy(); }
	public World getWorld() { return location.world; }
	public PlayerInventory getInventory() { return inventory; }
	public Player getKiller() { return killer; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public void setMaxHealth(double health) { maxHealth = health; }
	public void setFoodLevel(int food) { this.food = food; }
	public void setExp(float exp) { this.exp = exp; }
	public void setLevel(int level) { this.level = level; }
	// Dropping to 0 is a death: the items drop.
	public void setHealth(double health) {
		// Bukkit throws for health below 0 or above the maximum; this stub clamps below to 0 and
		// allows above.
		boolean dies = this.health > 0 && health <= 0;
		this.health = Math.max(0, health);
		if (dies) {
			inventory.clear();
			Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(this));
		}
	}
	public void teleport(Location to) {
		if (to.world == null) throw new IllegalArgumentException("no world");
		location = to.copy();
	}
	/**
	 * Only prints the sound name; nothing is played.
	 */
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("[" + name + "] (" + sound + ")"); }
}
