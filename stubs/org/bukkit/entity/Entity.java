// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/**
 * Bukkit's Entity is an interface, while this stub is a concrete class built from a location.
 */
public class Entity {
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private boolean dead;

	public Entity(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location l) {
		location = l.clone();
		return true;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector v) {
		velocity = v;
	}

	/**
	 * Empty body here, unlike Bukkit, which sets the entity burning for that many ticks.
	 */
	public void setFireTicks(int ticks) {
	}

	public void remove() {
		dead = true;
	}

	public boolean isDead() {
		return dead;
	}
}
