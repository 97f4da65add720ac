package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Gives full health and food to the sender or a named player. */
public class CMD_heal extends PlayerCommand {

    public CMD_heal() {
        super("heal", 0);
    }

    @Override
    protected String run(Player player, String[] args) {
        player.setHealth(20);
        player.setFoodLevel(20);
        return "§6" + player.getName() + "§a wurde geheilt!";
    }
}
