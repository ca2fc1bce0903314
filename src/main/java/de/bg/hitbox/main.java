/*
 * Plugin entry point. onEnable stores the instance for getIntance, turns & codes in PREFIX into
 * section signs, copies en.yml out of the jar if it is absent, and calls the config's create and
 * then load. It then binds the three commands, registers the listeners and finally loads the maps.
 * The instance is set first, so that later code scheduling tasks through getIntance finds it.
 */
package de.bg.hitbox;

import de.bg.hitbox.commands.lobby;
import de.bg.hitbox.commands.quit;
import de.bg.hitbox.commands.setinmapspawn;
import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.listener.DoubleJump;
import de.bg.hitbox.listener.HitEvent;
import de.bg.hitbox.listener.SignListener;

import java.io.File;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	private static main instance = null;
	public String prefix = "";

	public static main getIntance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		prefix = config.PREFIX.replace("&", "\u00a7") + " ";
		if (!new File(getDataFolder(), "en.yml").exists())
			saveResource("en.yml", false);
		config cfg = new config();
		cfg.create();
		cfg.load();

		setinmapspawn sims = new setinmapspawn();
		getCommand("lobby").setExecutor(new lobby());
		getCommand("quit").setExecutor(new quit());
		getCommand("setinmapspawn").setExecutor(sims);

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(sims, this);
		pm.registerEvents(new SignListener(), this);
		pm.registerEvents(new HitEvent(), this);
		pm.registerEvents(new DoubleJump(), this);

		RoundHandler.loadMaps();
	}
}
