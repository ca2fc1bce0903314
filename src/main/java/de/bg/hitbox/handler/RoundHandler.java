/*
 * Holds every loaded round by name, rebuilds them from maps.yml, writes map spawns back and drives
 * each round's countdown. The rounds map keeps insertion order, so listings follow the file's key
 * order, and loadMaps must run before lookups such as getRound. roundTimerActionBar keeps its
 * repeating task id in timers so that stopRound_normal can cancel it.
 */
package de.bg.hitbox.handler;

import de.bg.derh4nnes.TitleActionBarAPI;
import de.bg.hitbox.config.config;
import de.bg.hitbox.main;
import de.bg.hitbox.types.Round;
import de.bg.hitbox.types.map;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class RoundHandler {

	public static HashMap<String, Round> rounds = new LinkedHashMap<String, Round>();
	public static List<Round> countdown = new ArrayList<Round>();
	private static HashMap<Round, Integer> timers = new HashMap<Round, Integer>();

	public static void loadMaps() {
		rounds.clear();
		countdown.clear();
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(new File(config.BASEPATH, "maps.yml"));
		for (String name : cfg.getKeys(false)) {
			World w = Bukkit.getWorld(cfg.getString(name + ".world"));
			ArrayList<Location> spawns = new ArrayList<Location>();
			for (String s : cfg.getStringList(name + ".spawns"))
				spawns.add(toLoc(w, s));
			map m = new map(w.getName(), toLoc(w, cfg.getString(name + ".spawn")), spawns, cfg.getString(name + ".schematic"),
					toLoc(w, cfg.getString(name + ".start")), cfg.getString(name + ".sign"), toLoc(w, cfg.getString(name + ".quit")),
					(float) cfg.getDouble(name + ".start_direction"), (float) cfg.getDouble(name + ".quit_direction"),
					toLoc(w, cfg.getString(name + ".spec")), (float) cfg.getDouble(name + ".spec_direction"));
			rounds.put(name, new Round(m, new ArrayList<Player>()));
			m.reload();
		}
	}

	/**
	 * Turns "x,y,z" into a location in w, so "10,64,-3" gives (10.0, 64.0, -3.0). A missing key
	 * gives null, and fewer than three parts throw.
	 */
	private static Location toLoc(World w, String s) {
		if (s == null)
			return null;
		String[] c = s.split(",");
		return new Location(w, Double.parseDouble(c[0]), Double.parseDouble(c[1]), Double.parseDouble(c[2]));
	}

	public static void saveSpawns(map m) {
		File f = new File(config.BASEPATH, "maps.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
		// Only rounds holding this exact map object are rewritten. Spawns are stored as block
		// coordinates, so an x of 10.7 is saved as 10.
		for (String name : rounds.keySet()) {
			if (rounds.get(name).getMap() != m)
				continue;
			List<String> spawns = new ArrayList<String>();
			for (Location l : m.getSpawns())
				spawns.add(l.getBlockX() + "," + l.getBlockY() + "," + l.getBlockZ());
			cfg.set(name + ".spawns", spawns);
		}
		try {
			cfg.save(f);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Round getRound(Player p) {
		for (Round r : rounds.values())
			if (r.isPlayerInRound(p))
				return r;
		return null;
	}

	public static void roundTimerActionBar(final Round r) {
		// The round leaves the countdown list once its timer starts.
		countdown.remove(r);
		timers.put(r, Bukkit.getScheduler().scheduleSyncRepeatingTask(main.getIntance(), new Runnable() {

			@Override
			public void run() {
				// startTime counts seconds, one per 20-tick run, while ROUND_TIME is divided by 20
				// as ticks. With 6000, the bar shows 299 after the first second, and the round
				// stops through stop(true) when startTime reaches 300.
				r.setStartTime(r.getStartTime() + 1);
				long left = config.getROUND_TIME() / 20 - r.getStartTime();
				if (left <= 0) {
					r.stop(true);
					return;
				}
				for (Player p : r.getPlayers())
					TitleActionBarAPI.sendActionBar(p, "\u00a7a" + left + " \u00a7c" + config.getROUNDHANDLER_COUNTDOWN_PREFIX());
			}
		}, 20, 20));
	}

	/**
	 * Cancelling also removes the id, so a second call leaves the scheduler alone. The object from
	 * getRis, when present, has its scheduler stopped too.
	 */
	public static void stopRound_normal(Round r) {
		if (timers.containsKey(r))
			Bukkit.getScheduler().cancelTask(timers.remove(r));
		if (r.getRis() != null)
			r.getRis().stopScheduler();
	}
}
