// Stand-in for Bukkit's Scoreboard: its objectives, shown in that order.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective o = new Objective();
		objectives.add(o);
		return o;
	}

	@Override
	public String toString() {
		return objectives.toString();
	}
}
