// Stand-in for the Bukkit API: static access to the stand-in host.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	public static Player getPlayer(String name) {
		// Takes the first prefix match in map order unless the exact name is online, whereas
		// Bukkit picks the prefix match closest in length.
		for (Player player : getOnlinePlayers()) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return StandInServer.players.getOrDefault(name, player);
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(StandInServer.players.values()); }

	public static World getWorld(String name) { return StandInServer.worlds.computeIfAbsent(name, World::new); }

	public static BukkitScheduler getScheduler() { return StandInServer.scheduler; }

	public static PluginManager getPluginManager() { return StandInServer.pluginManager; }

	public static CommandSender getConsoleSender() { return StandInServer.console; }

	public static HelpMap getHelpMap() { return new HelpMap(); }

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = StandInServer.commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
		return command != null;
	}
}
