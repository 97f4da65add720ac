// Stand-in for the Bukkit API: each command of plugin.yml is its own help topic.
package org.bukkit.help;

import org.bukkit.StandInServer;
import org.bukkit.command.Command;

public class HelpMap {
	public Command getHelpTopic(String name) { return StandInServer.commands.get(name.substring(1).toLowerCase()); }
}
