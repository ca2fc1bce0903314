// Stand-in for Bukkit's scheduler: tasks run on the ticks that the console server's "wait" lets pass.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private static class Task {
		Runnable run;
		long next, period;
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<Integer, Task>();
	private long tick;
	private int lastId;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable run, long delay) {
		return scheduleSyncRepeatingTask(plugin, run, delay, 0);
	}

	/**
	 * This stub ignores the plugin, which Bukkit requires to be non-null and enabled.
	 */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long period) {
		Task t = new Task();
		t.run = run;
		t.next = tick + Math.max(1, delay);
		t.period = period;
		tasks.put(++lastId, t);
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	public void tick() {
		tick++;
		for (Map.Entry<Integer, Task> e : new ArrayList<Map.Entry<Integer, Task>>(tasks.entrySet())) {
			Task t = e.getValue();
			if (t.next != tick || tasks.get(e.getKey()) != t)
				continue;
			if (t.period > 0)
				t.next += t.period;
			else
				tasks.remove(e.getKey());
			t.run.run();
		}
	}
}
