// Stand-in for WorldEdit's Vector: a block position.
package com.sk89q.worldedit;

public class Vector {
	private final int x, y, z;

	public Vector(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockY() {
		return y;
	}

	public int getBlockZ() {
		return z;
	}
}
