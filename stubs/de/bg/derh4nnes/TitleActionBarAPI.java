// Stand-in for the TitleActionBarAPI plug-in: shows a title or an action bar text to one player.
package de.bg.derh4nnes;

import org.bukkit.entity.Player;

public class TitleActionBarAPI {
	public static void sendFullTitle(Player p, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		p.sendMessage("title: " + title + " | " + subtitle);
	}

	public static void sendActionBar(Player p, String message) {
		p.sendMessage("action bar: " + message);
	}
}
