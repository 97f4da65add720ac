// Stand-in for the Bukkit API: a player online in the stand-in host.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Player implements CommandSender {
	private final String name;
	private final int ping;
	private Location location;
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight, op;

	public Player(String name, Location location, int ping) {
		this.name = name;
		this.location = location;
		this.ping = ping;
	}

	public String getName() { return name; }

	public Location getLocation() { return location; }

	public World getWorld() { return location.getWorld(); }

	public boolean teleport(Location location) { this.location = location; return true; }

	/**
	 * Does nothing, whereas Bukkit plays the sound for this player.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { }

	public double getHealth() { return health; }

	public void setHealth(double health) {
		this.health = health;
		if (health == 0) {
			StandInServer.broadcast(Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(this, name + " died")).getMessage());
		}
	}

	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public GameMode getGameMode() { return gameMode; }

	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

	public boolean getAllowFlight() { return allowFlight; }

	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

	public int getPing() { return ping; }

	public void setOp(boolean op) { this.op = op; }

	// No permission is declared, so each defaults to op.
	public boolean hasPermission(String permission) { return op; }

	/**
	 * Prints the text with the name in brackets, whereas Bukkit sends it to the player's client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
		StandInServer.players.remove(name);
	}
}
