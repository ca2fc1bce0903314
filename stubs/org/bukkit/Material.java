// Stand-in for Bukkit's Material, with the legacy block ids that schematics use.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAND(12), LOG(17), GLASS(20), WOOL(35), BRICK(45),
	WALL_SIGN(68), RED_ROSE(38), DIAMOND_HOE(293), FEATHER(288), SLIME_BALL(341), MAGMA_CREAM(378), FIREBALL(385);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
