// Stand-in for the server API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	public double damage;
	public EntityDamageEvent(double damage) { this.damage = damage; }
	public void setDamage(double damage) { this.damage = damage; }
}
