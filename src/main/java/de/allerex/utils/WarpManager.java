/*
 * Stores warps as rows of the warps table and rebuilds them as Locations. read runs a SELECT with
 * an optional WHERE clause and maps each name to its Location in row order. The single-warp
 * lookups use the first entry of a filtered read.
 */
package de.allerex.utils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/** Warps in the warps table, names compared by its collation. */
public class WarpManager {

    public static boolean WarpExists(String name) {
        return getLocation(name) != null;
    }

    public static void addWarp(String name, Location location) {
        // The values follow the table's column order; a name already stored makes the insert throw
        // through the primary key.
        MySQL.execute("INSERT INTO warps VALUES (?, ?, ?, ?, ?, ?, ?)", name, location.getWorld().getName(),
                location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
    }

    public static void removeWarp(String name) {
        MySQL.execute("DELETE FROM warps WHERE name = ?", name);
    }

    public static Location getLocation(String name) {
        return read("WHERE name = ?", name).values().stream().findFirst().orElse(null);
    }

    public static Map<String, Location> getWarps() {
        return read("");
    }

    private static Map<String, Location> read(String condition, Object... params) {
        Map<String, Location> warps = new LinkedHashMap<>();
        // condition is joined into the SQL text while values go in params; getWarps passes "" and
        // so reads every row.
        try (ResultSet rs = MySQL.execute("SELECT * FROM warps " + condition, params)) {
            while (rs.next()) {
                warps.put(rs.getString(1), new Location(Bukkit.getWorld(rs.getString(2)), rs.getDouble(3),
                        rs.getDouble(4), rs.getDouble(5), rs.getFloat(6), rs.getFloat(7)));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return warps;
    }
}
