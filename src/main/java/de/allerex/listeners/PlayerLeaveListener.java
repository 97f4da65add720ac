/*
 * Replaces each quit message with the quitmessage text, its {playername} filled with the leaving
 * player's name.
 */
package de.allerex.listeners;

import de.allerex.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeaveListener implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        event.setQuitMessage(Messages.quitmessage.replace("{playername}", event.getPlayer().getName()));
    }
}
