/*
 * Replies with the sender's own ping in milliseconds; SELF means no argument can name another
 * player.
 */
package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Tells the sender their own ping. */
public class CMD_ping extends PlayerCommand {

    public CMD_ping() {
        super("ping", SELF);
    }

    @Override
    protected String run(Player player, String[] args) {
        return "§aDein Ping: §6" + player.getPing() + "ms";
    }
}
