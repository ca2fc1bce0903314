// Stand-in for Bukkit's PlayerToggleFlightEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class PlayerToggleFlightEvent extends Event implements Cancellable {
	private final Player player;
	private boolean cancelled;

	/**
	 * Bukkit's event offers isFlying to tell whether flight is turned on or off; this stub has no
	 * such flag.
	 */
	public PlayerToggleFlightEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
