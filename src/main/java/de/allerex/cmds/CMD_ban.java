/*
 * Handles /ban for senders with essentials.ban. It stores the ban through BanManager, kicks any
 * online player whose name matches case-insensitively, and reports to the sender. A name that
 * already has a stored reason gets the already-banned reply instead.
 */
package de.allerex.cmds;

import de.allerex.utils.BanManager;
import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Bans a player and kicks them if online. */
public class CMD_ban implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("ban")) {
            if (sender.hasPermission("essentials.ban")) {
                if (args.length >= 1) {
                    // This is checked first because bans.name is the table's primary key, so a
                    // second insert for the same name would throw.
                    if (BanManager.getReason(args[0]) == null) {
                        // For example, "/ban bob griefing hard" gives the reason "griefing hard",
                        // and "/ban bob" gives an empty one.
                        String reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
                        BanManager.ban(args[0], reason);

                        for (Player all : Bukkit.getOnlinePlayers()) {
                            if (all.getName().equalsIgnoreCase(args[0])) {
                                all.kickPlayer(Messages.banmessage.replace("{reason}", reason));
                            }
                        }
                        sender.sendMessage(Data.getPrefix() + "§6" + args[0] + "§a gebannt!");
                    } else {
                        sender.sendMessage(Data.getPrefix() + "§6" + args[0] + "§c ist schon gebannt!");
                    }
                }
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
