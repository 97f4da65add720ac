/*
 * Teleports a named online player to the sender, who must be a player holding essentials.tphere.
 * It then plays a teleport sound and ender signal particles at the arrival point and messages both
 * sides. A wrong argument count gets a usage hint. The particle tasks are scheduled under the
 * plugin instance from Essentials.getInstance.
 */
package de.allerex.cmds;

import de.allerex.main.Essentials;
import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_tphere implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        if (command.getName().equalsIgnoreCase("tphere")) {
            if (commandSender.hasPermission("essentials.tphere")) {
                if (commandSender instanceof Player) {
                    if (args.length == 1) {
                        // getPlayer is resolved before the online check, but its result is used
                        // only after the exact case-insensitive scan below has set online.
                        Player player = Bukkit.getPlayer(args[0]);
                        Player senderplayer = (Player) commandSender;

                        boolean online = false;

                        for (Player all : Bukkit.getOnlinePlayers()) {
                            if (all.getName().equalsIgnoreCase(args[0])) {
                                online = true;
                            }
                        }

                        if (online) {
                            player.teleport(senderplayer.getLocation());
                            // playSound on a player is heard only by that player, here at volume
                            // 10 and pitch 1 at the new location, since it follows the teleport.
                            player.playSound(player.getLocation(), Sound.ENDERMAN_TELEPORT, 10, 1);

                            // teleport particles shortly after arriving
                            for (int i=0; i < 20; i++) {
                                // Each of the 20 tasks has the same 2-tick delay, so all 20
                                // effects fire on one tick, each at wherever the player stands by
                                // then.
                                Bukkit.getScheduler().runTaskLater(Essentials.getInstance(), () -> {
                                    player.getWorld().playEffect(player.getLocation(), Effect.ENDER_SIGNAL, 1);
                                }, 2);
                            }

                            // The sender's reply names the moved player and the moved player's
                            // reply names the sender, both through {playername}.
                            String msgsender = Messages.tpheresuccesssender.replace("{playername}", player.getName());
                            commandSender.sendMessage(Data.getPrefix() + msgsender);

                            String msgplayer = Messages.tpheresuccessplayer.replace("{playername}", senderplayer.getName());
                            player.sendMessage(Data.getPrefix() + msgplayer);
                        } else {
                            commandSender.sendMessage(Data.getPrefix() + Messages.notonline);
                        }
                    } else {
                        commandSender.sendMessage(Data.getPrefix() + "§c/tphere <Spieler>");
                    }
                } else {
                    commandSender.sendMessage(Data.getPrefix() + Messages.mustbeplayer);
                }
            } else {
                commandSender.sendMessage(Data.getPrefix() + Messages.noperms);
            }
        }
        return false;
    }
}
