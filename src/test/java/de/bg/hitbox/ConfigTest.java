/*
 * Starts the console server on written files and checks what config makes of them: a language file
 * that is missing, the default config.yml written on a first start, and edited match settings.
 */
package de.bg.hitbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bg.hitbox.config.config;

import java.io.File;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// config's values are static: a missing language first, while the built-in messages stand, the edited config last
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ConfigTest {

	@Test
	@Order(1)
	void missingLanguageKeepsBuiltInMessages() throws Exception {
		Console c = new Console("plugins/HitBox/config.yml", "main:\n  language:\n    code: de\n");
		assertTrue(c.output().contains("Language File 'de.yml"));
		assertFalse(c.output().contains("Loading Language File"));
		// The /quit reply stays the German built-in text, so a missing language file leaves the
		// messages untouched.
		assertEquals("[A] Du bist in keiner Runde!", c.run("join A", "A /quit").trim());
		// Puts the static language code back to en, since config keeps it past this test and the
		// next one expects a first start to write code: en.
		config.setLANGUAGE_CODE("en");
	}

	@Test
	@Order(2)
	void firstStartWritesConfigAndLoadsEnglish() throws Exception {
		Console c = new Console();
		assertEquals("# Config of 'HitBox'\nmain:\n  language:\n    code: en\nmatch:\n  warmup: 15\n  round_time: 12000\n  start_title_time: 300\n  start_subtitleText: '&aby PlayerOne & PlayerTwo'\n  player_health: 3.0\n  max_players: 5\n  on_dead_freezeplayer: true\n"
				+ "physic:\n  double_jump:\n    cooldown: 80\n    height: 0.5\n    multi: 1.25\n  damage:\n    div: 2.5\nitem:\n  stealth:\n    time: 200\n  jetpack:\n    time: 160\n", Console.read("plugins/HitBox/config.yml"));
		assertTrue(new File("plugins/HitBox/en.yml").exists());
		assertTrue(c.output().contains("Loading Language File en.yml"));
		assertEquals("\u00a7cYou are in no round!", config.getQUIT_NOROUND());
	}

	@Test
	@Order(3)
	void editedConfigIsInForce() throws Exception {
		Console c = new Console("plugins/HitBox/config.yml", "match:\n  max_players: 2\n  warmup: 10\n  round_time: 600\n", "plugins/HitBox/maps.yml", Console.MAPS);
		assertEquals(2, config.getROUND_MAX_PLAYERS());
		// wait 11 goes one past the warmup of 10 set above, so B already sees the round start at
		// the end.
		String out = c.run("join A", "join B", "A /lobby arena", "B /lobby arena", "A right 2 81 -3", "wait 11");
		assertTrue(out.startsWith("[A] You were added!") && out.contains("[A] title: HitBox - Arena") && out.endsWith("[B] HitBox - Round starts!\n"));
		assertEquals(600L, config.getROUND_TIME());
		// The cooldown was not in the edited file and keeps its default of 80.
		assertEquals(80L, config.getDOUBLE_JUMP_COOLDOWN());
	}
}
