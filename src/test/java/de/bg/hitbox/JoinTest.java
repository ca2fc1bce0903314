/*
 * Checks joining and leaving rounds: items and level are put aside while a player is in a round
 * and come back on /quit, /lobby is refused for a player already in a round, a full map or a map
 * without spawns, and a disconnect before the start drops the player so the countdown no longer
 * starts the round.
 */
package de.bg.hitbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bg.hitbox.handler.RoundHandler;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class JoinTest {

	@Test
	void joinKeepsInventoryAndQuitGivesItBack() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS);
		c.run("join A", "join B", "join C");
		Player a = c.server.getPlayer("A");
		a.getInventory().setContents(new ItemStack[] {new ItemStack(Material.FEATHER)});
		a.setLevel(7);
		String out = c.run("A /lobby arena", "B /lobby arena", "C /lobby arena", "A right 2 81 -3", "wait 16", "A show", "A /quit", "A show");
		assertTrue(out.contains("[A] You were added!\n[A] /quit to leave this round.\n"));
		assertTrue(out.contains("| level 0 | exp 0.0 | velocity 0.00,0.00,0.00 | items [] |"));
		assertTrue(out.contains("[B] HitBox - A left the round!\n[C] HitBox - A left the round!\n[A] You left the round!\nA: world 0.5 64.0 0.5 | health 20.0/20.0 | SURVIVAL | flying false | level 7 | exp 0.0 | velocity 0.00,0.00,0.00 | items [FEATHER] | scoreboard []"));
	}

	@Test
	void refusals() throws Exception {
		// The map empty has a spawn but no spawns list, which yields the no-spawns refusal below.
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS + "empty:\n  world: arena\n  spawn: 0.5,81,0.5\n");
		String out = c.run("join A", "A /quit", "A /lobby arena", "A /lobby arena", "A /lobby empty");
		assertTrue(out.startsWith("[A] You are in no round!\n"));
		assertTrue(out.endsWith("[A] You are in a round already!\n[A] You are in a round already!\n"));
		// B to E together with A fill arena to the default max_players of 5, so F is refused
		// there.
		for (String p : "B C D E".split(" "))
			c.run("join " + p, p + " /lobby arena");
		assertEquals("[F] Maxplayers reached!\n[F] No Spawns defined! Join abborted!\n", c.run("join F", "F /lobby arena", "F /lobby empty"));
	}

	@Test
	void disconnectLeavesTheRound() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS);
		c.run("join A", "join B", "join C", "A /lobby arena", "B /lobby arena", "C /lobby arena", "A right 2 81 -3");
		assertTrue(c.run("C leave").contains("[A] HitBox - C left the round!"));
		assertEquals(2, RoundHandler.rounds.get("arena").getPlayers().size());
		// With B gone only A is left, and the countdown started by A's click does not start the
		// round.
		assertFalse(c.run("B leave", "wait 16").contains("Round starts!"));
	}
}
