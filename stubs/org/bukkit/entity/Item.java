// Stand-in for Bukkit's Item: an item stack lying in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	private final ItemStack item;

	public Item(Location location, ItemStack item) {
		super(location);
		this.item = item;
	}

	public ItemStack getItemStack() {
		return item;
	}
}
