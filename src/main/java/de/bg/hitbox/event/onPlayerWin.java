/*
 * Event for a player winning a round. Both methods return the one static handler list, which
 * Bukkit's event system needs to register listeners.
 */
package de.bg.hitbox.event;

import de.bg.hitbox.types.Round;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class onPlayerWin extends RoundEvent {

	private static final HandlerList handlers = new HandlerList();

	public onPlayerWin(Player p, Round r) {
		super(p, r);
	}

	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}
