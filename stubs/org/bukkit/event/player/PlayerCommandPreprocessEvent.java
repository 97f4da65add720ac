// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, no setMessage here.
 */
public class PlayerCommandPreprocessEvent extends Event {
	private boolean cancelled;

	public PlayerCommandPreprocessEvent(Player player, String message) { super(player, message); }

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
