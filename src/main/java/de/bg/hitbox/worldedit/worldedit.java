/*
 * Pastes a schematic file into a world at an origin through WorldEdit, including air blocks since
 * noAir is false. The -1 block limit means unlimited, and every load or paste error goes to the
 * caller.
 */
package de.bg.hitbox.worldedit;

import com.sk89q.worldedit.CuboidClipboard;
import com.sk89q.worldedit.EditSession;
import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.bukkit.BukkitWorld;
import com.sk89q.worldedit.world.DataException;

import java.io.File;
import java.io.IOException;

import org.bukkit.World;

public class worldedit {

	public static void loadArea(World world, File file, Vector origin) throws MaxChangedBlocksException, IOException, DataException {
		EditSession es = new EditSession(new BukkitWorld(world), -1);
		CuboidClipboard cc = CuboidClipboard.loadSchematic(file);
		cc.paste(es, origin, false);
	}
}
