// Stand-in for Bukkit's JavaPlugin: the data folder, config.yml and the resources of the plug-in's jar.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private File dataFolder;
	private FileConfiguration config;

	/**
	 * Takes only the data folder, where Bukkit's init also receives the loader, server,
	 * description, jar file and class loader.
	 */
	public final void init(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	/**
	 * Reads config.yml only, without the defaults that Bukkit's getConfig adds from the config.yml
	 * inside the plug-in's jar.
	 */
	public FileConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns silently when the file exists and replace is false, where Bukkit logs a warning; a
	 * missing resource fails in Files.copy here instead of with Bukkit's IllegalArgumentException.
	 */
	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		if (out.exists() && !replace)
			return;
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			out.getParentFile().mkdirs();
			Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
