// Stand-in for the Bukkit server: a plain console server that loads the plug-in of plugin.yml and plays the host.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, Command> commands = new LinkedHashMap<String, Command>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Logger logger;
	private final JavaPlugin plugin;

	/**
	 * Lines come from standard input until "stop" or the end of input, and then only onDisable
	 * runs. No tick loop runs on its own, unlike a Bukkit server, so scheduled tasks advance only
	 * on "wait" lines, at twenty ticks per second requested.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out, args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			try {
				if (!server.line(line))
					break;
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		server.stop();
	}

	public Server(final PrintStream out, String... worldNames) throws ReflectiveOperationException {
		Bukkit.server = this;
		logger = new Logger("Server", null) {
			@Override
			public void info(String message) {
				out.println(message);
			}
		};
		for (String name : worldNames)
			worlds.put(name, new World(name));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			commands.put(name.toString(), new Command());
		plugin = (JavaPlugin) Class.forName(description.get("main").toString()).newInstance();
		plugin.init(new File("plugins", description.get("name").toString()));
		plugin.onEnable();
	}

	public boolean line(String line) {
		String[] a = line.trim().split("\\s+");
		Player p = players.get(a[0]);
		if (a[0].equals("stop"))
			return false;
		else if (a[0].equals("join"))
			players.put(a[1], new Player(a[1], getWorlds().get(0).getSpawnLocation()));
		else if (a[0].equals("op"))
			players.get(a[1]).setOp(true);
		else if (a[0].equals("wait"))
			for (int i = 0; i < Double.parseDouble(a[1]) * 20; i++)
				scheduler.tick();
		else if (a[0].equals("block")) {
			Block b = getWorld(a[1]).getBlockAt(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
			Sign s = b.getState();
			logger.info((b.getType() + (b.getType() != Material.WALL_SIGN ? "" : " facing " + s.getFacing() + " | " + s.getLine(0) + " | " + s.getLine(1) + " | " + s.getLine(2) + " | " + s.getLine(3))).replaceAll("\u00a7.", ""));
		} else if (a[0].equals("items")) {
			for (Entity e : getWorld(a[1]).getEntities())
				if (e instanceof Item)
					logger.info("item " + ((Item) e).getItemStack() + " at " + e.getLocation());
		} else if (p == null)
			logger.info("Unknown line: " + line);
		else if (a[1].startsWith("/")) {
			Command c = commands.get(a[1].substring(1));
			if (c == null || c.getExecutor() == null)
				p.sendMessage("Unknown command.");
			else
				c.getExecutor().onCommand(p, c, a[1].substring(1), Arrays.copyOfRange(a, 2, a.length));
		} else if (a[1].equals("right") || a[1].equals("left"))
			pluginManager.callEvent(new PlayerInteractEvent(p, a[1].equals("right") ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK,
					p.getWorld().getBlockAt(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]))));
		else if (a[1].equals("hit"))
			damage(new EntityDamageByEntityEvent(p, players.get(a[2]), DamageCause.ENTITY_ATTACK, 1));
		else if (a[1].equals("void"))
			damage(new EntityDamageEvent(p, DamageCause.VOID, 4));
		else if (a[1].equals("jump") && p.getAllowFlight()) {
			PlayerToggleFlightEvent e = new PlayerToggleFlightEvent(p);
			pluginManager.callEvent(e);
			p.setFlying(!e.isCancelled());
		} else if (a[1].equals("leave")) {
			pluginManager.callEvent(new PlayerQuitEvent(p));
			players.remove(a[0]);
		} else if (a[1].equals("show"))
			logger.info(p.getName() + ": " + p.getLocation() + " | health " + p.getHealth() + "/" + p.getMaxHealth() + " | " + p.getGameMode() + " | flying " + p.isFlying()
					+ " | level " + p.getLevel() + " | exp " + p.getExp() + " | velocity " + p.getVelocity() + " | items " + p.getInventory() + " | scoreboard " + p.getScoreboard());
		return true;
	}

	/**
	 * Health drops by the event damage unless a listener cancels, floored at zero, and no death or
	 * respawn follows, unlike Bukkit.
	 */
	private void damage(EntityDamageEvent e) {
		pluginManager.callEvent(e);
		Player victim = (Player) e.getEntity();
		if (!e.isCancelled())
			victim.setHealth(Math.max(0, victim.getHealth() - e.getDamage()));
	}

	public void stop() {
		plugin.onDisable();
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public List<World> getWorlds() {
		return new ArrayList<World>(worlds.values());
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * A fresh manager comes back on each call, where Bukkit hands out one shared manager.
	 */
	public ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public CommandSender getConsoleSender() {
		return this;
	}

	public Logger getLogger() {
		return logger;
	}

	public void broadcastMessage(String message) {
		logger.info(message);
	}

	@Override
	public void sendMessage(String message) {
		logger.info(message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return true;
	}
}
