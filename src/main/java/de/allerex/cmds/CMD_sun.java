package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Clears the storm; the twin of CMD_rain. */
public class CMD_sun extends PlayerCommand {

    public CMD_sun() {
        super("sun", 0);
    }

    @Override
    protected String run(Player player, String[] args) {
        player.getWorld().setStorm(false);
        return "§aWetter auf §6Sonne§a gesetzt!";
    }
}
