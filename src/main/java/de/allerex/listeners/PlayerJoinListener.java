/*
 * On each join, looks up a stored ban by the player's name. A banned player is kicked with
 * banmessage and gets no join message; anyone else gets joinmessage with their name.
 */
package de.allerex.listeners;

import de.allerex.utils.BanManager;
import de.allerex.utils.Messages;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** Kicks a banned player, with no join message. */
public class PlayerJoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        String reason = BanManager.getReason(player.getName());

        if (reason != null) {
            // A null join message means none is shown for the kicked player.
            event.setJoinMessage(null);
            player.kickPlayer(Messages.banmessage.replace("{reason}", reason));
        } else {
            event.setJoinMessage(Messages.joinmessage.replace("{playername}", player.getName()));
        }
    }
}
