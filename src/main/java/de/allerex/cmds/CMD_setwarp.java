/*
 * Saves the player's current location as a named warp through WarpManager when the sender is a
 * player with essentials.setwarp and passes exactly one name. A name that already exists is
 * refused rather than overwritten, and the reply tells which case happened.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;
import de.allerex.utils.WarpManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setwarp implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("setwarp")) {

            if (sender.hasPermission("essentials.setwarp")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;

                    if (args.length == 1) {
                        String name = args[0];
                        // The location is read when the command runs, so the warp records the
                        // world and position where the player stands at that moment.
                        Location location = player.getLocation();

                        // Only a name unknown to WarpManager reaches addWarp; to move a warp it
                        // has to be removed with delwarp first.
                        if (!WarpManager.WarpExists(name)) {
                            WarpManager.addWarp(name, location);
                            String msg = Messages.warpcreated.replace("{warpname}", name);
                            player.sendMessage(Data.getPrefix() + msg);
                        } else {
                            String msg = Messages.warpexistsalready.replace("{warpname}", name);
                            player.sendMessage(Data.getPrefix() + msg);
                        }
                    }
                } else {
                    sender.sendMessage(Data.getPrefix() + Messages.mustbeplayer);
                }
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
