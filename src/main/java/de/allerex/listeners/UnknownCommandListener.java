/*
 * Before a player's command runs, cancels it and sends unknowncommand when the server's help map
 * has no topic for its first word.
 */
package de.allerex.listeners;

import de.allerex.utils.Data;
import de.allerex.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/** Answers a command with no help topic instead of the server. */
public class UnknownCommandListener implements Listener {

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent event) {
        // The first word keeps its slash: "/foo bar" gives "/foo".
        String command = event.getMessage().split(" ")[0];

        if (Bukkit.getHelpMap().getHelpTopic(command) == null) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(Data.getPrefix() + Messages.unknowncommand.replace("{command}", command));
        }
    }
}
