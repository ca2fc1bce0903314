/*
 * Turns damage in a round into a knockback game. All damage to round players is cancelled, and the
 * void kills a living player through the round. A hit from another living player of the same round
 * adds the event damage to a per-player total, and that total scales the push. updateScorboard
 * then rebuilds each player's sidebar of totals and their below-name health.
 */
package de.bg.hitbox.listener;

import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class HitEvent implements Listener {

	public static HashMap<Player, Double> damage = new HashMap<Player, Double>();

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (!(e.getEntity() instanceof Player))
			return;
		Player p = (Player) e.getEntity();
		Round r = RoundHandler.getRound(p);
		if (r == null)
			return;
		e.setCancelled(true);
		if (!r.isStated() || r.isDead(p))
			return;

		if (e.getCause() == DamageCause.VOID) {
			r.onDead(p);
			return;
		}
		if (!(e instanceof EntityDamageByEntityEvent) || !(((EntityDamageByEntityEvent) e).getDamager() instanceof Player))
			return;
		Player d = (Player) ((EntityDamageByEntityEvent) e).getDamager();
		if (!r.isPlayerInRound(d) || r.isDead(d))
			return;

		// Needs an entry for p already present in damage, since a missing one would unbox null
		// here.
		damage.put(p, damage.get(p) + e.getDamage());
		// The push grows with the total: with DAMAGE_DIV 10 and a total of 25, the attacker's view
		// direction is scaled by 2.5.
		p.setVelocity(d.getLocation().getDirection().multiply(damage.get(p) / config.getDAMAGE_DIV()));
		for (Player pl : r.getPlayers())
			updateScorboard(pl, r);
	}

	public static void updateScorboard(Player p, Round r) {
		// Each call builds a fresh scoreboard, so no objectives linger. Totals are cut to whole
		// numbers, and a player with no entry shows 0.
		Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective dmg = sb.registerNewObjective("damage", "dummy");
		dmg.setDisplaySlot(DisplaySlot.SIDEBAR);
		dmg.setDisplayName("\u00a7cHitBox" + config.getSCHADEN_NAME());
		Objective lives = sb.registerNewObjective("lives", "health");
		lives.setDisplaySlot(DisplaySlot.BELOW_NAME);
		lives.setDisplayName(config.getLEBEN_NAME());
		for (Player pl : r.getPlayers()) {
			dmg.getScore(pl.getName()).setScore(damage.containsKey(pl) ? damage.get(pl).intValue() : 0);
			lives.getScore(pl.getName()).setScore((int) pl.getHealth());
		}
		p.setScoreboard(sb);
	}
}
