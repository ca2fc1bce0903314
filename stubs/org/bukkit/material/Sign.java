// Stand-in for Bukkit's sign material data: the direction a sign faces.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class Sign {
	private BlockFace facing = BlockFace.SOUTH;

	public Sign(Material type) {
	}

	public void setFacingDirection(BlockFace face) {
		facing = face;
	}

	public BlockFace getFacing() {
		return facing;
	}
}
