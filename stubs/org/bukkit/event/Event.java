// Stand-in for the Bukkit API: here every event is a player's, with the message it sends.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	protected final Player player;
	protected String message;

	protected Event(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }

	public String getMessage() { return message; }
}
