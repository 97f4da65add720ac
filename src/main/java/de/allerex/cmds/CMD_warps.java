/*
 * Lists every warp name from WarpManager's map as one comma-separated line to any sender with
 * essentials.seewarps, the console included. A gray italic placeholder is shown when no warps
 * exist.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;
import de.allerex.utils.WarpManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_warps implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("warps")) {

            if (sender.hasPermission("essentials.seewarps")) {
                StringBuilder warps = new StringBuilder();

                // Names appear in the iteration order of the returned map's key set.
                for (String warp : WarpManager.getWarps().keySet()) {
                    warps.append(warp).append(", ");
                }

                // drop the trailing ", "
                if (warps.length() >= 2) {
                    // For warps a and b the builder holds "a, b, " and is cut to "a, b"; with no
                    // warps the length is 0, nothing is cut and the placeholder follows.
                    warps = new StringBuilder(warps.substring(0, warps.length() - 2));
                }

                if (warps.length() == 0) {
                    warps.append("§7§okeine Warps");
                }

                sender.sendMessage(Data.getPrefix() + "§aAlle Warps: §6" + warps.toString());
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }

        return false;
    }
}
