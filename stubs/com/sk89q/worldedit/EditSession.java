// Stand-in for WorldEdit's EditSession: sets the blocks of a world (with no limit on their number).
package com.sk89q.worldedit;

import com.sk89q.worldedit.bukkit.BukkitWorld;

public class EditSession {
	private final BukkitWorld world;

	public EditSession(BukkitWorld world, int maxBlocks) {
		this.world = world;
	}

	public boolean setBlock(Vector pos, int id, int data) throws MaxChangedBlocksException {
		return world.getWorld().getBlockAt(pos.getBlockX(), pos.getBlockY(), pos.getBlockZ()).setTypeIdAndData(id, (byte) data, false);
	}
}
