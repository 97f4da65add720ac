/*
 * Teleports a player to a warp stored in WarpManager when the player has essentials.warp and gives
 * exactly one warp name. It then confirms the teleport and plays a sound and particles at the
 * destination. A failed permission, sender or argument check ends with no reply in return false.
 */
package de.allerex.cmds;

import de.allerex.main.Essentials;
import de.allerex.utils.Data;
import de.allerex.utils.Messages;
import de.allerex.utils.WarpManager;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_warp implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("warp")) {

            if (sender.hasPermission("essentials.warp")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;

                    if (args.length == 1) {
                        String warpname = args[0];

                        if (WarpManager.WarpExists(warpname)) {
                            // WarpExists is checked first so getLocation is asked only for a known
                            // name.
                            player.teleport(WarpManager.getLocation(warpname));

                            String msg = Messages.teleportedtowarp.replace("{warpname}", warpname);
                            player.sendMessage(Data.getPrefix() + msg);
                            // The sound comes after the teleport, so player.getLocation already
                            // gives the warp location and only this player hears it.
                            player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);

                            // teleport particles shortly after arriving
                            for (int i=0; i < 20; i++) {
                                // All 20 tasks share a 2-tick delay and so fire on the same tick,
                                // each reading the player's location at that time.
                                Bukkit.getScheduler().runTaskLater(Essentials.getInstance(), () -> {
                                    player.getWorld().playEffect(player.getLocation(), Effect.ENDER_SIGNAL, 1);
                                }, 2);
                            }
                        } else {
                            String msg = Messages.warpdoesntexists.replace("{warpname}", warpname);
                            sender.sendMessage(Data.getPrefix() + msg);
                        }
                    }
                }
            }
        }

        return false;
    }
}
