// Stand-in for the server API.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	public String owner;
	public void setOwner(String owner) { this.owner = owner; }
}
