// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	@Override
	public String toString() {
		// Prints two decimals and shows -0.0 as 0.0, unlike Bukkit's Vector, which prints full
		// doubles.
		return String.format(java.util.Locale.ROOT, "%.2f,%.2f,%.2f", x + 0.0, y + 0.0, z + 0.0);
	}
}
