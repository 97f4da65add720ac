// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Lacks the drops and experience Bukkit's has.
 */
public class PlayerDeathEvent extends Event {
	public PlayerDeathEvent(Player player, String message) { super(player, message); }

	public Player getEntity() { return player; }

	public void setDeathMessage(String message) { this.message = message; }
}
