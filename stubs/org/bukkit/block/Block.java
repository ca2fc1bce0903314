// Stand-in for Bukkit's Block: one block of a stand-in world, with a sign's lines and facing.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	String[] lines = new String[] {"", "", "", ""};
	BlockFace facing;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public boolean setTypeIdAndData(int type, byte data, boolean applyPhysics) {
		setType(Material.getMaterial(type));
		return true;
	}

	public Sign getState() {
		return new Sign(this);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}
}
