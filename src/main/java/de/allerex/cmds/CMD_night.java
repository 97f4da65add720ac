package de.allerex.cmds;

/** Sets the time of the sender's world to night. */
public class CMD_night extends CMD_day {

    public CMD_night() {
        super("night", 13000);
    }
}
