/*
 * Sets the game mode of the sender, or of the player named second, from a digit argument.
 */
package de.allerex.cmds;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/** Handles /gm and /gamemode <0|1|2|3> [player]. */
public class CMD_gm extends PlayerCommand {

    private static final GameMode[] MODES = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};

    public CMD_gm() {
        super("gamemode", 1);
    }

    @Override
    protected String run(Player player, String[] args) {
        // The digit's position in the list is the MODES index: "1" gives CREATIVE, while "7" or no
        // argument gives -1 and the usage reply.
        int mode = Arrays.asList("0", "1", "2", "3").indexOf(args.length > 0 ? args[0] : "");

        if (mode < 0) {
            return "§c/gm <0|1|2|3> [Spieler]";
        }
        player.setGameMode(MODES[mode]);
        return "§6" + player.getName() + "§a ist jetzt im §6" + MODES[mode];
    }
}
