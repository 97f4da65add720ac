package de.allerex.utils;

import java.sql.ResultSet;
import java.sql.SQLException;

/** Bans in the bans table, names compared by its collation. */
public class BanManager {

    /** The stored reason, or null when the name is not banned. */
    public static String getReason(String name) {
        try (ResultSet rs = MySQL.execute("SELECT reason FROM bans WHERE name = ?", name)) {
            return rs.next() ? rs.getString(1) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void ban(String name, String reason) {
        MySQL.execute("INSERT INTO bans VALUES (?, ?)", name, reason);
    }

    public static void unban(String name) {
        MySQL.execute("DELETE FROM bans WHERE name = ?", name);
    }
}
