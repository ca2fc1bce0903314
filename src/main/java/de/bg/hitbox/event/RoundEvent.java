/*
 * Base for cancellable events about one player in one round. It stores both and the cancelled
 * flag, while each subclass supplies the HandlerList that Bukkit requires of every event class.
 */
package de.bg.hitbox.event;

import de.bg.hitbox.types.Round;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public abstract class RoundEvent extends Event implements Cancellable {

	private Player player;
	private Round round;
	private boolean cancelled = false;

	public RoundEvent(Player p, Round r) {
		player = p;
		round = r;
	}

	public Player getPlayer() {
		return player;
	}

	public Round getRound() {
		return round;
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
