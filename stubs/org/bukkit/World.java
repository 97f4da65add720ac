// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	private final String name;
	private long time;
	private boolean storm;

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	public long getTime() { return time; }

	public void setTime(long time) { this.time = time; }

	public boolean hasStorm() { return storm; }

	public void setStorm(boolean storm) { this.storm = storm; }

	/**
	 * Only prints the effect and world name, whereas Bukkit shows the effect to players.
	 */
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " in " + name); }
}
