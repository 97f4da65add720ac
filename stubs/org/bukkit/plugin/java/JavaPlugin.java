// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/**
	 * Abstract here; Bukkit supplies empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public Command getCommand(String name) { return StandInServer.commands.get(name); }

	public File getDataFolder() { return new File("plugins", (String) StandInServer.plugin.get("name")); }
}
