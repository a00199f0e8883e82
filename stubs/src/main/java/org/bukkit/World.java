// Stand-in for the server API.
package org.bukkit;

public class World {
	public final String name;
	public Difficulty difficulty;
	public boolean pvp;
	public long time;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Only stores fields; Bukkit changes the world.
	 */
	public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
	public void setPVP(boolean pvp) { this.pvp = pvp; }
	public void setTime(long time) { this.time = time; }
}
