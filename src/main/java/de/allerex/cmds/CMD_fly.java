package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Toggles flying for the sender or a named player. */
public class CMD_fly extends PlayerCommand {

    public CMD_fly() {
        super("fly", 0);
    }

    @Override
    protected String run(Player player, String[] args) {
        player.setAllowFlight(!player.getAllowFlight());
        return "§aFliegen für §6" + player.getName() + (player.getAllowFlight() ? "§a an!" : "§c aus!");
    }
}
