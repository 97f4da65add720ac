/*
 * Base for commands that act on one online player. onCommand checks the permission "essentials."
 * plus the command's name, and picks the target from args[index] or else the sender. It then sends
 * run's reply, with the prefix, to the sender rather than the target. Subclasses only supply run,
 * which is called only with a non-null player.
 */
package de.allerex.cmds;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Acts on the player named at args[index], else on the sender. */
public abstract class PlayerCommand implements CommandExecutor {

    /**
     * Larger than any argument count, so args.length > index never holds and the target is always
     * the sender.
     */
    protected static final int SELF = Integer.MAX_VALUE;

    private final String name;
    private final int index;

    protected PlayerCommand(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender.hasPermission("essentials." + name)) {
            Player player = null;

            // With index 1, "/gm 1 bob" targets bob, while "/gm 1" falls through to the sender.
            if (args.length > index) {
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.getName().equalsIgnoreCase(args[index])) {
                        player = all;
                    }
                }

                if (player == null) {
                    sender.sendMessage(Data.getPrefix() + Messages.notonline);
                }
            } else if (sender instanceof Player) {
                player = (Player) sender;
            } else {
                sender.sendMessage(Data.getPrefix() + Messages.mustbeplayer);
            }

            if (player != null) {
                sender.sendMessage(Data.getPrefix() + run(player, args));
            }
        } else {
            sender.sendMessage(Data.getPrefix() + Messages.noperms);
        }
        return false;
    }

    /** Acts on the player; returns the reply. */
    protected abstract String run(Player player, String[] args);
}
