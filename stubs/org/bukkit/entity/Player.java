// Stand-in for Bukkit's Player: what a player of the console server has and is shown.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Damageable implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op, allowFlight, flying;
	private GameMode gameMode = GameMode.SURVIVAL;
	private int level;
	private float exp;
	private Scoreboard scoreboard;

	public Player(String name, Location location) {
		super(location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getLogger().info("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}

	/**
	 * This stub ignores the permission asked for and answers with op status alone, unlike Bukkit,
	 * which checks the player's permissions.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean isOnline() {
		return Bukkit.getServer().getPlayer(name) == this;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	/**
	 * Empty body here, unlike Bukkit, which rescales the health the client shows.
	 */
	public void setHealthScale(double scale) {
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public float getExp() {
		return exp;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
