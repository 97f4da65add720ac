// Stand-in for the Bukkit API: the host runs the tasks after each input line.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }

	public void runQueued() {
		while (!tasks.isEmpty()) {
			tasks.remove(0).run();
		}
	}
}
