/*
 * Every 100 ticks, starting 100 ticks after startScheduler, drops one of six named items, picked
 * uniformly, one block above a random spawn of the map. The task id is kept so that stopScheduler
 * can cancel it, and it is -1 before any start.
 */
package de.bg.hitbox.lobbysystem;

import de.bg.hitbox.config.config;
import de.bg.hitbox.listener.ExplodeListener;
import de.bg.hitbox.main;
import de.bg.hitbox.types.map;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class randomItemSpawner {

	private main plugin;
	private map Map;
	private int task = -1;

	public randomItemSpawner(main plugin, map m) {
		this.plugin = plugin;
		this.Map = m;
	}

	public void startScheduler() {
		task = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {

			@Override
			public void run() {
				// The two arrays pair by index, so the type at i carries the name at i, and both
				// must keep the same order and length.
				String[] names = {config.getHE_NADE_NAME(), config.getS_NADE_NAME(), config.getI_NADE(), config.getFEUER_BLUME(), config.getRAKETENWERFER(), config.getCLOUND_NAME()};
				Material[] types = {Material.FIREBALL, Material.MAGMA_CREAM, Material.SLIME_BALL, Material.RED_ROSE, Material.DIAMOND_HOE, Material.FEATHER};
				int item = ExplodeListener.getRand(names.length, 0).intValue();
				List<Location> spawns = Map.getSpawns();
				// getRand(size, 0) lies in [0, size), so intValue is a valid index, and an empty
				// spawn list throws here. The clone keeps add from moving the stored spawn.
				Location loc = spawns.get(ExplodeListener.getRand(spawns.size(), 0).intValue()).clone().add(0, 1, 0);

				ItemStack is = new ItemStack(types[item]);
				ItemMeta im = is.getItemMeta();
				im.setDisplayName(names[item]);
				is.setItemMeta(im);
				loc.getWorld().dropItem(loc, is);
			}
		}, 100, 100);
	}

	public void stopScheduler() {
		Bukkit.getScheduler().cancelTask(task);
	}
}
