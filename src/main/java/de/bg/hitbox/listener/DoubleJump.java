/*
 * Turns the flight toggle into a dash with a cooldown for players in a started round. onFly
 * cancels the toggle. If the exp bar is full, it launches the player along their view and restarts
 * exp at zero, and exp then refills one step per tick until DOUBLE_JUMP_COOLDOWN steps fill it.
 */
package de.bg.hitbox.listener;

import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.main;
import de.bg.hitbox.types.Round;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleFlightEvent;

public class DoubleJump implements Listener {

	// the exp bar shows the reload: n of DOUBLE_JUMP_COOLDOWN ticks
	public static void exp(final Player p, final int n) {
		Round r = RoundHandler.getRound(p);
		// The refill chain stops once the player is out of a started round, leaving the bar only
		// partly filled.
		if (r == null || !r.isStated())
			return;
		p.setExp((float) n / config.getDOUBLE_JUMP_COOLDOWN());
		if (n < config.getDOUBLE_JUMP_COOLDOWN())
			Bukkit.getScheduler().scheduleSyncDelayedTask(main.getIntance(), new Runnable() {

				@Override
				public void run() {
					exp(p, n + 1);
				}
			}, 1);
	}

	@EventHandler
	public void onFly(PlayerToggleFlightEvent e) {
		Player p = e.getPlayer();
		Round r = RoundHandler.getRound(p);
		if (r == null || !r.isStated())
			return;
		e.setCancelled(true);
		if (p.getExp() < 1)
			return;
		p.setVelocity(p.getLocation().getDirection().multiply(config.getDOUBLE_JUMP_MULTI()).setY(config.getDOUBLE_JUMP_HEIGHT()));
		exp(p, 0);
	}
}
