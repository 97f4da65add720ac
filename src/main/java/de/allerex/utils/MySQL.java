/*
 * Keeps one shared JDBC connection, opened by connect from the public settings that FileManager
 * loads from config.yml, so file values apply only if read before connect. execute runs the
 * statements, createTable makes the warps and bans tables if absent, and close ends the
 * connection. An SQLException from any of these comes out as an IllegalStateException.
 */
package de.allerex.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** The database connection, with its settings from config.yml. */
public class MySQL {

    public static String host = "localhost", port = "3306", database = "minecraft", user = "minecraft", password = "minecraft";

    private static Connection con;

    public static void connect() {
        try {
            con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, user, password);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void close() {
        try {
            con.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void createTable() {
        // Names are primary keys, so inserting a name already present throws; ban names allow 16
        // characters and warp names 64.
        execute("CREATE TABLE IF NOT EXISTS warps (name VARCHAR(64) PRIMARY KEY, world TEXT, "
                + "x DOUBLE, y DOUBLE, z DOUBLE, yaw FLOAT, pitch FLOAT)");
        execute("CREATE TABLE IF NOT EXISTS bans (name VARCHAR(16) PRIMARY KEY, reason TEXT)");
    }

    // A query's result, which the caller closes; else null.
    public static ResultSet execute(String sql, Object... params) {
        try {
            PreparedStatement statement = con.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                statement.setObject(i + 1, params[i]);
            }
            // The statement closes itself once its result set is closed, so a caller closing the
            // ResultSet releases both.
            statement.closeOnCompletion();
            if (statement.execute()) {
                return statement.getResultSet();
            }
            statement.close();
            return null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
