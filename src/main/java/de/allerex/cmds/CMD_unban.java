/*
 * Handles /unban for senders with essentials.unban. It deletes the stored ban of the single given
 * name, or replies that the name is not banned.
 */
package de.allerex.cmds;

import de.allerex.utils.BanManager;
import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/** Handles /unban <player>: removes a stored ban. */
public class CMD_unban implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("unban")) {
            if (sender.hasPermission("essentials.unban")) {
                // Any argument count other than one sends nothing here, and the false return
                // leaves the reply to the server's usage text.
                if (args.length == 1) {
                    // This is checked first because deleting an absent name passes without error
                    // and would give no sign.
                    if (BanManager.getReason(args[0]) != null) {
                        BanManager.unban(args[0]);
                        sender.sendMessage(Data.getPrefix() + "§6" + args[0] + "§a entbannt!");
                    } else {
                        sender.sendMessage(Data.getPrefix() + "§6" + args[0] + "§c ist nicht gebannt!");
                    }
                }
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
