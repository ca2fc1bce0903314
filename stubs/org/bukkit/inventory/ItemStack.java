// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Hands out the stored meta itself, where Bukkit's getItemMeta returns a copy.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}

	@Override
	public String toString() {
		// Gives the display name without colour codes, else the type name, not Bukkit's
		// ItemStack{...} text.
		return meta.getDisplayName() != null ? meta.getDisplayName().replaceAll("\u00a7.", "") : type.name();
	}
}
