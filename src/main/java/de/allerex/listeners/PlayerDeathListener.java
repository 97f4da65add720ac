/*
 * Replaces each death message with the deathmessage text, its {playername} filled with the dead
 * player's name.
 */
package de.allerex.listeners;

import de.allerex.utils.Messages;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        event.setDeathMessage(Messages.deathmessage.replace("{playername}", event.getEntity().getName()));
    }
}
