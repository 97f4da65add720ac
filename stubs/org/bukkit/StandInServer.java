// Stand-in for the game server: enables the plugin of plugin.yml, then handles input lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static Map<String, Object> plugin;
	public static Map<String, Command> commands = new HashMap<>();
	public static Map<String, Player> players;
	static Map<String, World> worlds;
	static PluginManager pluginManager;
	static BukkitScheduler scheduler;
	static CommandSender console = new CommandSender() {
		public void sendMessage(String message) { System.out.println("[CONSOLE] " + message); }
		public boolean hasPermission(String permission) { return true; }
	};

	public static void main(String[] args) throws Exception {
		plugin = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) plugin.get("commands")).forEach((name, values) ->
				commands.put(name, new Command(name, values.get("usage"))));
		players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		worlds = new HashMap<>();
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).newInstance();
		main.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		// Queued tasks run after each input line whatever delay they were given, unlike Bukkit,
		// which waits that many ticks.
		for (String line; (line = in.readLine()) != null && !line.equals("stop"); scheduler.runQueued()) {
			String[] w = "- - world 0 64 0 0".split(" "), given = line.split(" ");
			System.arraycopy(given, 0, w, 0, Math.min(given.length, 7));
			Player player = players.get(w[0].matches("join|op|quit") ? w[1] : w[0]);
			String command = line.substring(w[0].length()).trim();
			try {
				if (w[0].equals("join")) {
					player = new Player(w[1], new Location(Bukkit.getWorld(w[2]), Double.parseDouble(w[3]),
							Double.parseDouble(w[4]), Double.parseDouble(w[5]), 0, 0), Integer.parseInt(w[6]));
					players.put(w[1], player);
					// Default join and quit texts end in joined or left, where Bukkit's end in
					// joined the game and left the game.
					broadcast(pluginManager.callEvent(new PlayerJoinEvent(player, w[1] + " joined")).getMessage());
				} else if (w[0].equals("op")) {
					player.setOp(true);
				} else if (w[0].equals("quit")) {
					players.remove(w[1]);
					broadcast(pluginManager.callEvent(new PlayerQuitEvent(player, w[1] + " left")).getMessage());
				} else if (w[0].equals("console")) {
					Bukkit.dispatchCommand(console, command.substring(1));
				} else if (!pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, command)).isCancelled()) {
					Bukkit.dispatchCommand(player, command.substring(1));
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		main.onDisable();
	}

	public static void broadcast(String message) {
		if (message != null) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				player.sendMessage(message);
			}
		}
	}
}
