/*
 * Reports the world name and the rounded X, Y and Z of a named online player to any sender with
 * essentials.getpos, the console included. An online scan confirms the name before the player's
 * location is read.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_getpos implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("getpos")) {
            if (sender.hasPermission("essentials.getpos")) {
                if (args.length == 1) {
                    Player player = Bukkit.getPlayer(args[0]);
                    boolean online = false;

                    // The scan needs an exact case-insensitive name match, while Bukkit.getPlayer
                    // also accepts a name prefix, so a prefix alone leaves online false.
                    for (Player all : Bukkit.getOnlinePlayers()) {
                        if (all.getName().equalsIgnoreCase(args[0])) {
                            online = true;
                        }
                    }

                    if (online) {
                        sender.sendMessage(Data.getPrefix() + "§aWelt: §6" + player.getLocation().getWorld().getName());
                        // Math.round works as floor(x + 0.5), so an X of 12.5 prints 13 and -12.5
                        // prints -12; the result is a long, so no decimals appear.
                        sender.sendMessage(Data.getPrefix() + "§aX: §6" + Math.round(player.getLocation().getX()));
                        sender.sendMessage(Data.getPrefix() + "§aY: §6" + Math.round(player.getLocation().getY()));
                        sender.sendMessage(Data.getPrefix() + "§aZ: §6" + Math.round(player.getLocation().getZ()));
                    } else {
                        sender.sendMessage(Data.getPrefix() + Messages.notonline);
                    }
                }
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
