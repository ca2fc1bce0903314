// Stand-in for Bukkit's PlayerInventory: 36 slots and 4 armour slots.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36];
	private ItemStack[] armor = new ItemStack[4];

	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		contents = items.clone();
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	public void setArmorContents(ItemStack[] items) {
		armor = items.clone();
	}

	/**
	 * This stub leaves the armour slots filled, unlike Bukkit's clear, which empties them too.
	 */
	public void clear() {
		contents = new ItemStack[36];
	}

	public void setMaxStackSize(int size) {
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<ItemStack>(Arrays.asList(contents));
		items.addAll(Arrays.asList(armor));
		items.removeAll(Arrays.asList((ItemStack) null));
		return items.toString();
	}
}
