/*
 * Turns right clicks on round map signs into actions and takes a disconnecting player out of their
 * round. onClick compares the clicked block with each round's start, quit and spectate locations:
 * start adds the round to RoundHandler.countdown and starts its timer, quit calls quit.leave, and
 * spectate makes a dead player of a started round a spectator.
 */
package de.bg.hitbox.listener;

import de.bg.hitbox.commands.quit;
import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SignListener implements Listener {

	/**
	 * A null location, as on a map without that sign, matches nothing.
	 */
	private boolean isSign(Block b, Location l) {
		return l != null && b.equals(l.getBlock());
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK)
			return;
		Player p = e.getPlayer();
		Block b = e.getClickedBlock();
		for (Round r : RoundHandler.rounds.values()) {
			if (isSign(b, r.getMap().getStartLoc()) && r.isPlayerInRound(p)) {
				if (r.getPlayers().size() < 2)
					p.sendMessage(config.getROUND_ERROR_MIN_PLAYERS());
				else if (r.isStated() || RoundHandler.countdown.contains(r))
					p.sendMessage(config.getROUND_ALLREADY_STARTED());
				else {
					// Being in countdown makes the check above refuse later clicks while the timer
					// runs.
					RoundHandler.countdown.add(r);
					r.startTimer();
				}
			}
			if (isSign(b, r.getMap().getQuitLoc()) && r.isPlayerInRound(p))
				quit.leave(p);
			if (isSign(b, r.getMap().getSpecLoc())) {
				if (r.isStated() && r.isDead(p)) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(config.getROUND_SPECTATE_SUCCESS());
				} else
					p.sendMessage(config.getROUND_SPECTATE_ERROR01());
			}
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Round r = RoundHandler.getRound(e.getPlayer());
		if (r != null)
			r.quit_round(e.getPlayer(), true);
	}
}
