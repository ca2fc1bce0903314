package de.bg.hitbox.listener;

public class ExplodeListener {

	// a random number in [min, max)
	public static Double getRand(int max, int min) {
		return min + Math.random() * (max - min);
	}
}
