package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Sets the time of the sender's world to day; CMD_night to night. */
public class CMD_day extends PlayerCommand {

    private final long time;

    public CMD_day() {
        this("day", 1000);
    }

    protected CMD_day(String name, long time) {
        super(name, SELF);
        this.time = time;
    }

    @Override
    protected String run(Player player, String[] args) {
        player.getWorld().setTime(time);
        return "§aZeit auf §6" + time + "§a gesetzt!";
    }
}
