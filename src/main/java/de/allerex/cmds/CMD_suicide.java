package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Kills the sender; the server then fires the death event. */
public class CMD_suicide extends PlayerCommand {

    public CMD_suicide() {
        super("suicide", SELF);
    }

    @Override
    protected String run(Player player, String[] args) {
        player.setHealth(0);
        return "§cDu hast dich getötet!";
    }
}
