/*
 * Checks map handling: reload pastes a WorldEdit schematic and puts up the three signs with their
 * facings, an op marks spawns by right clicks that still hold after a restart, and a player
 * without permission changes nothing.
 */
package de.bg.hitbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bg.hitbox.handler.RoundHandler;

import java.io.File;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class MapTest {

	@Test
	void reloadPastesSchematicAndPutsUpSigns() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS + "  schematic: arena\n  quit_direction: 100\n  spec_direction: 260\n");
		// In schematic order, index (y * Length + z) * Width + x, so 0 to 8 are the lower layer of
		// stone id 1 and 13 is x 1, y 1, z 1 as dirt id 3; these are read back below at 2 80 2 and
		// 1 81 1.
		byte[] blocks = new byte[18];
		for (int i = 0; i < 9; i++)
			blocks[i] = 1;
		blocks[13] = 3;
		new File("plugins/WorldEdit/schematics").mkdirs();
		BinaryTagIO.writer().write(CompoundBinaryTag.builder().putShort("Width", (short) 3).putShort("Height", (short) 2).putShort("Length", (short) 3)
				.putByteArray("Blocks", blocks).putByteArray("Data", new byte[18]).build(), new File("plugins/WorldEdit/schematics/arena.schematic").toPath(), BinaryTagIO.Compression.GZIP);
		// Glass inside the pasted area reads as AIR afterwards, showing the schematic's air
		// overwrote it.
		Bukkit.getWorld("arena").getBlockAt(0, 81, 0).setType(Material.GLASS);
		RoundHandler.rounds.get("arena").getMap().reload();
		assertEquals("STONE\nDIRT\nAIR\nWALL_SIGN facing SOUTH | [HITBOX] | Arena |  | >> Start! <<\nWALL_SIGN facing WEST | [HITBOX] | Arena |  | >> Quit! <<\nWALL_SIGN facing EAST | [HITBOX] | Arena |  | >> Spectate! <<\n",
				c.run("block arena 2 80 2", "block arena 1 81 1", "block arena 0 81 0", "wait 1", "block arena 2 81 -3", "block arena 4 81 -3", "block arena 6 81 -3").replace("\u00a7a[Hitbox]Resetted MAP:arena\n", ""));
	}

	@Test
	void adminMarksSpawnsWithClicks() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", "arena:\n  world: arena\n  spawn: 0.5,81,0.5\n");
		// The repeated 5 81 5 is stored once and the left click ends the selection, so 7 81 7 is
		// not added.
		String out = c.run("join A", "op A", "A /lobby arena", "A /setinmapspawn", "A right 3 81 3", "A right 5 81 5", "A right 5 81 5", "A left 0 0 0", "A right 7 81 7");
		assertTrue(out.contains("[A] Now mark the spawn positions with a right click!\n[A] To end the selection"));
		assertTrue(out.endsWith("[A] The selection has ended!\n"));
		c.restart();
		assertEquals("[arena 3.0 81.0 3.0, arena 5.0 81.0 5.0]", RoundHandler.rounds.get("arena").getMap().getSpawns().toString());
	}

	@Test
	void playerWithoutPermissionSelectsNothing() throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", Console.MAPS);
		c.run("join B", "B /lobby arena", "B /setinmapspawn", "B right 7 81 7");
		assertEquals(2, RoundHandler.rounds.get("arena").getMap().getSpawns().size());
		assertEquals(Console.MAPS, Console.read("plugins/HitBox/maps.yml"));
	}
}
