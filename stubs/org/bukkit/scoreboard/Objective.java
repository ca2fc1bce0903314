// Stand-in for Bukkit's Objective: a title, a display slot and a score per entry.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Map<String, Score> scores = new LinkedHashMap<String, Score>();
	private String displayName = "";
	private DisplaySlot slot;

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		if (!scores.containsKey(entry))
			scores.put(entry, new Score());
		return scores.get(entry);
	}

	@Override
	public String toString() {
		return slot + " " + displayName.replaceAll("\u00a7.", "") + " " + scores;
	}
}
