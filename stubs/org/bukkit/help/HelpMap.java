// Stand-in for the Bukkit API: a topic for each command in plugin.yml.
package org.bukkit.help;

import org.bukkit.StandInServer;

public class HelpMap {
	public HelpTopic getHelpTopic(String name) { return StandInServer.commands.containsKey(name.substring(1).toLowerCase()) ? new HelpTopic() : null; }
}
