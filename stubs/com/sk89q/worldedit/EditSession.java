// Stand-in for WorldEdit's EditSession: sets blocks in a world, at most maxBlocks of them (-1: no limit).
package com.sk89q.worldedit;

import com.sk89q.worldedit.bukkit.BukkitWorld;

public class EditSession {
	private final BukkitWorld world;
	private final int maxBlocks;
	private int changed;

	public EditSession(BukkitWorld world, int maxBlocks) {
		this.world = world;
		this.maxBlocks = maxBlocks;
	}

	public boolean setBlock(Vector pos, int id, int data) throws MaxChangedBlocksException {
		if (maxBlocks >= 0 && changed >= maxBlocks)
			throw new MaxChangedBlocksException(maxBlocks);
		changed++;
		return world.getWorld().getBlockAt(pos.getBlockX(), pos.getBlockY(), pos.getBlockZ()).setTypeIdAndData(id, (byte) data, false);
	}
}
