/*
 * Helpers for clearing a player's inventory and armor and for snapping a yaw to a horizontal block
 * face.
 */
package de.bg.hitbox;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class utils {

	public static void clearInv(Player p) {
		p.getInventory().clear();
		p.getInventory().setArmorContents(new ItemStack[4]);
	}

	// yaw 0 south, 90 west, 180 north, 270 east
	public static BlockFace getClosestFace(float direction) {
		BlockFace[] faces = {BlockFace.SOUTH, BlockFace.WEST, BlockFace.NORTH, BlockFace.EAST};
		// For example, -100 becomes 260, and 260/90 = 2.89 rounds to 3, giving EAST. A yaw of 350
		// rounds to 4, which wraps to SOUTH.
		return faces[Math.round((direction % 360 + 360) % 360 / 90) % 4];
	}
}
