/*
 * Starts a storm in a world chosen by argument count. With no argument it uses the sender's own
 * world, which needs a player sender. With one player name it uses that player's world, so the
 * console can use this form too. Both forms need essentials.rain, and other argument counts do
 * nothing.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_rain implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("rain")) {
            if (sender.hasPermission("essentials.rain")) {
                if (args.length == 0) {
                    if (sender instanceof Player) {
                        Player player = (Player) sender;
                        // setStorm(true) changes the weather for the whole world, so every player
                        // in it sees the rain.
                        player.getWorld().setStorm(true);
                        sender.sendMessage(Data.getPrefix() + "§aWetter auf §6Regen§a gesetzt!");
                    } else {
                        sender.sendMessage(Data.getPrefix() + Messages.mustbeplayer);
                    }
                } else if (args.length == 1) {
                    boolean online = false;

                    // Exact case-insensitive match over all online players; a bare prefix that
                    // Bukkit.getPlayer would accept is rejected here.
                    for (Player all : Bukkit.getOnlinePlayers()) {
                        if (all.getName().equalsIgnoreCase(args[0])) {
                            online = true;
                        }
                    }

                    if (!online) {
                        sender.sendMessage(Data.getPrefix() + "§cDer Spieler ist nicht online!");
                        // Returns early so getPlayer below is reached only after the name was
                        // found among online players.
                        return false;
                    }

                    // sets rain in the world the named player is in
                    Player player = Bukkit.getPlayer(args[0]);
                    sender.sendMessage(Data.getPrefix() + "§aWetter auf §6Regen§a gesetzt!");
                    player.getWorld().setStorm(true);
                }
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
