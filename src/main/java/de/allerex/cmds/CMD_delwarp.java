/*
 * Handles the delwarp command. A sender who is a player with the essentials.delwarp permission and
 * who passes exactly one name removes that warp through WarpManager. The reply says whether the
 * warp was removed or did not exist. Checks run in the order command name, permission, player
 * sender, argument count.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;
import de.allerex.utils.WarpManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_delwarp implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("delwarp")) {
            if (sender.hasPermission("essentials.delwarp")) {
                if (sender instanceof Player) {
                    Player player = (Player) sender;

                    // Any argument count other than one falls through with no reply to the final
                    // return false.
                    if (args.length == 1) {
                        String name = args[0];

                        // Existence is checked first so removeWarp only runs for a known name;
                        // both replies fill {warpname} with the name exactly as typed.
                        if (WarpManager.WarpExists(name)) {
                            WarpManager.removeWarp(name);
                            String msg = Messages.warpremoved.replace("{warpname}", name);
                            player.sendMessage(Data.getPrefix() + msg);
                        } else {
                            String msg = Messages.warpdoesntexists.replace("{warpname}", name);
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
