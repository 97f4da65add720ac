/*
 * Plugin entry point. On enable it stores itself as a static instance, binds each command name to
 * its executor and registers four event listeners. It then prepares the plugin folder, writes
 * default config and messages, reads both, connects to MySQL and creates the table. On disable it
 * closes the MySQL connection. Command classes pass the static instance to the scheduler.
 */
package de.allerex.main;

import de.allerex.cmds.CMD_ban;
import de.allerex.cmds.CMD_day;
import de.allerex.cmds.CMD_delwarp;
import de.allerex.cmds.CMD_fly;
import de.allerex.cmds.CMD_getpos;
import de.allerex.cmds.CMD_gm;
import de.allerex.cmds.CMD_heal;
import de.allerex.cmds.CMD_night;
import de.allerex.cmds.CMD_ping;
import de.allerex.cmds.CMD_rain;
import de.allerex.cmds.CMD_setwarp;
import de.allerex.cmds.CMD_suicide;
import de.allerex.cmds.CMD_sun;
import de.allerex.cmds.CMD_tphere;
import de.allerex.cmds.CMD_unban;
import de.allerex.cmds.CMD_warp;
import de.allerex.cmds.CMD_warps;
import de.allerex.listeners.PlayerDeathListener;
import de.allerex.listeners.PlayerJoinListener;
import de.allerex.listeners.PlayerLeaveListener;
import de.allerex.listeners.UnknownCommandListener;
import de.allerex.utils.Data;
import de.allerex.utils.FileManager;
import de.allerex.utils.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin {

    /**
     * Set at the start of onEnable and never cleared in this class, so getInstance returns null
     * only before the first enable.
     */
    private static Essentials instance;

    public static Essentials getInstance() {
        return instance;
    }

    public void onEnable() {
        instance = this;

        registerCommands();
        registerEvents();

        FileManager.prepareFolder();
        FileManager.setDefaultConfig();
        FileManager.setDefaultMessages();

        // The reads come after the folder and default steps, so they run only once those files
        // have been prepared.
        FileManager.readConfig();
        FileManager.readMessages();

        MySQL.connect();
        MySQL.createTable();

        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§aPlugin gestartet!");
    }

    public void onDisable() {
        MySQL.close();

        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§cPlugin gestoppt!");
    }

    private void registerCommands() {
        // Each name must be declared in plugin.yml, since getCommand returns null for an
        // undeclared one; gm and gamemode each get their own CMD_gm instance.
        this.getCommand("gm").setExecutor(new CMD_gm());
        this.getCommand("gamemode").setExecutor(new CMD_gm());
        this.getCommand("day").setExecutor(new CMD_day());
        this.getCommand("night").setExecutor(new CMD_night());
        this.getCommand("ban").setExecutor(new CMD_ban());
        this.getCommand("unban").setExecutor(new CMD_unban());
        this.getCommand("heal").setExecutor(new CMD_heal());
        this.getCommand("suicide").setExecutor(new CMD_suicide());
        this.getCommand("fly").setExecutor(new CMD_fly());
        this.getCommand("ping").setExecutor(new CMD_ping());
        this.getCommand("tphere").setExecutor(new CMD_tphere());
        this.getCommand("sun").setExecutor(new CMD_sun());
        this.getCommand("rain").setExecutor(new CMD_rain());
        this.getCommand("getpos").setExecutor(new CMD_getpos());
        this.getCommand("setwarp").setExecutor(new CMD_setwarp());
        this.getCommand("warps").setExecutor(new CMD_warps());
        this.getCommand("warp").setExecutor(new CMD_warp());
        this.getCommand("delwarp").setExecutor(new CMD_delwarp());
    }

    private void registerEvents() {
        // Each listener is registered with this plugin as its owner, so Bukkit drops its handlers
        // when the plugin is disabled.
        Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
        Bukkit.getPluginManager().registerEvents(new UnknownCommandListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(), this);
        Bukkit.getPluginManager().registerEvents(new PlayerLeaveListener(), this);
    }
}
