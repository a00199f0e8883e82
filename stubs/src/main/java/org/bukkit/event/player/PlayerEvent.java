// Stand-in for the server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
	private final Player player;
	/**
	 * Bukkit keeps the cancel flag and message on subclasses.
	 */
	public boolean cancelled;
	public String message;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
