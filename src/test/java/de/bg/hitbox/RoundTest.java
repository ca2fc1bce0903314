/*
 * Plays arena rounds started through Console.running and checks the start and spectate signs, the
 * timeout that ends a round and clears its items, a cancelled onPlayerLoose, knockback and damage
 * scores from hits, lives lost in the void and the double-jump cooldown.
 */
package de.bg.hitbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bg.hitbox.event.onPlayerLoose;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class RoundTest {

	@Test
	void startSign() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS);
		// A's first click has one player only, B's click lands in the countdown, and A's last
		// click after wait 16 meets a started round.
		String out = c.run("join A", "A /lobby arena", "A right 2 81 -3", "join B", "B /lobby arena", "A right 2 81 -3", "B right 2 81 -3", "wait 16", "A right 2 81 -3");
		assertTrue(out.contains("[A] Two players are needed to start the round!"));
		assertTrue(out.contains("[B] The round has started already!"));
		assertTrue(out.endsWith("[A] The round has started already!\n"));
		Round r = RoundHandler.rounds.get("arena");
		assertTrue(r.isStated());
		for (Player p : r.getPlayers())
			assertTrue(p.getLocation().toString().matches("arena ([35]).0 82.0 \\1.0"));
		assertEquals("[arena 3.0 81.0 3.0, arena 5.0 81.0 5.0]", r.getMap().getSpawns().toString());
	}

	@Test
	void timeoutEndsTheRoundAndItsItems() throws Exception {
		Console c = Console.running("A", "B");
		assertTrue(c.run("wait 10", "items arena").matches("(?s).*\nitem [^\n]* at arena ([35]).0 82.0 \\1.0\n"));
		String out = c.run("wait 600", "items arena", "wait 10", "items arena");
		assertTrue(out.contains("[A] action bar: 580 seconds\n[B] action bar: 580 seconds\n"));
		assertTrue(out.contains("[B] action bar: 1 seconds\n[A] HitBox - Time is up!\n"));
		assertFalse(out.contains("item "));
		assertFalse(RoundHandler.rounds.get("arena").isStated());
	}

	@Test
	void spectateSign() throws Exception {
		Console c = Console.running("A", "B", "C");
		// A is alive and gets the error; C's three void falls use up the 3 lives of the default
		// player_health, so C may spectate.
		String out = c.run("A right 6 81 -3", "C void", "C void", "C void", "C right 6 81 -3");
		assertTrue(out.startsWith("[A] Error the Round must be started and you must be dead!\n"));
		assertTrue(out.endsWith("[C] You can Spectate the Match now!\n"));
		assertEquals(GameMode.SPECTATOR, c.server.getPlayer("C").getGameMode());
	}

	@Test
	void cancelledLooseKeepsThePlayer() throws Exception {
		Console c = Console.running("A", "B");
		c.server.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void keep(onPlayerLoose e) {
				e.setCancelled(true);
			}
		}, main.getIntance());
		// Cancelling each loose event keeps B in play after the falls that would have ended B.
		c.run("B void", "B void", "B void");
		assertTrue(RoundHandler.rounds.get("arena").isStated());
		assertFalse(RoundHandler.rounds.get("arena").isDead(c.server.getPlayer("B")));
	}

	@Test
	void hitsAddDamageAndKnockback() throws Exception {
		Console c = Console.running("A", "B");
		Player b = c.server.getPlayer("B");
		c.run("A hit B");
		assertEquals("0.00,0.00,0.40", b.getVelocity().toString());
		String out = c.run("A hit B", "A show");
		// The second hit adds another 0.4, so knockback adds to the velocity instead of replacing
		// it.
		assertEquals("0.00,0.00,0.80", b.getVelocity().toString());
		// Hits leave health at 3.0 and raise only the Damage score, 2 after two hits, while Lives
		// stays 3.
		assertEquals(3.0, b.getHealth());
		assertTrue(out.endsWith("scoreboard [SIDEBAR HitBox: Damage {A=0, B=2}, BELOW_NAME Lives {A=3, B=3}]\n"));
	}

	@Test
	void voidCostsLivesUntilOneIsLeft() throws Exception {
		Console c = Console.running("A", "B");
		// One fall costs one of B's 3 lives and puts B back above a spawn.
		assertTrue(c.run("B void", "B show").matches("B: arena ([35]).0 82.0 \\1.0 \\| health 2.0/3.0 .*\n"));
		String out = c.run("B void", "B void");
		assertTrue(out.contains("[B] You lost :0\n[A] HitBox - B is out.\n"));
		assertTrue(out.contains("[A] You won\n[A] HitBox - Round over!\n"));
		assertFalse(RoundHandler.rounds.get("arena").isStated());
	}

	@Test
	void doubleJumpReloads() throws Exception {
		Console c = Console.running("A", "B");
		Player a = c.server.getPlayer("A");
		c.run("wait 4", "A jump");
		// Velocity matches the default height 0.5 and multi 1.25 of the double jump.
		assertEquals("0.00,0.50,1.25", a.getVelocity().toString());
		assertFalse(a.isFlying());
		a.setVelocity(new Vector(0, 0, 0));
		c.run("wait 2", "A jump");
		// wait 2 after the jump is still within the cooldown, so this jump does nothing; wait 2
		// more ends it.
		assertEquals("0.00,0.00,0.00", a.getVelocity().toString());
		c.run("wait 2", "A jump");
		assertEquals("0.00,0.50,1.25", a.getVelocity().toString());
	}
}
