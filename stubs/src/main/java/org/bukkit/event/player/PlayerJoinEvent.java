// Stand-in for the server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player player) { super(player); }
	/**
	 * The message starts null, unlike Bukkit.
	 */
	public void setJoinMessage(String message) { this.message = message; }
}
