// Stand-in for Bukkit's Damageable.
package org.bukkit.entity;

import org.bukkit.Location;

public class Damageable extends Entity {
	private double health = 20, maxHealth = 20;

	public Damageable(Location location) {
		super(location);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Stores any value, while Bukkit's setHealth throws IllegalArgumentException for health below
	 * 0 or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}
}
