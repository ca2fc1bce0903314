// Stand-in for Bukkit's Sign block state: the lines and facing of a sign block.
package org.bukkit.block;

public class Sign {
	private final Block block;

	Sign(Block block) {
		this.block = block;
	}

	public String getLine(int index) {
		return block.lines[index];
	}

	public void setLine(int index, String line) {
		block.lines[index] = line;
	}

	public BlockFace getFacing() {
		return block.facing;
	}

	public void setData(org.bukkit.material.Sign data) {
		block.facing = data.getFacing();
	}

	public boolean update() {
		return true;
	}
}
