// Stand-in for the server API.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	public String displayName;
	public final Map<Enchantment, Integer> enchants = new HashMap<>();
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Ignores ignoreLevelRestriction; Bukkit's version returns a boolean.
	 */
	public void addEnchant(Enchantment e, int level, boolean ignoreLevelRestriction) { enchants.put(e, level); }
}
