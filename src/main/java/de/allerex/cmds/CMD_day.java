package de.allerex.cmds;

import org.bukkit.entity.Player;

/** Sets the time of the sender's world to day; CMD_night to night. */
public class CMD_day extends PlayerCommand {

    private final long time;
    private final String text;

    public CMD_day() {
        this("day", 1000, "Tag");
    }

    protected CMD_day(String name, long time, String text) {
        super(name, SELF);
        this.time = time;
        this.text = text;
    }

    @Override
    protected String run(Player player, String[] args) {
        player.getWorld().setTime(time);
        return "§aZeit auf §6" + text + "§a gesetzt!";
    }
}
