/*
 * Captures a player's inventory contents, armor, level and exp at construction, and set writes
 * those values back onto the same player.
 */
package de.bg.hitbox.types;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class savePlayer {

	private Player p;
	private ItemStack[] inventory;
	private ItemStack[] armor;
	private int level;
	private float exp;

	public savePlayer(Player p) {
		this.p = p;
		inventory = p.getInventory().getContents();
		armor = p.getInventory().getArmorContents();
		level = p.getLevel();
		exp = p.getExp();
	}

	public void set() {
		p.getInventory().setContents(inventory);
		p.getInventory().setArmorContents(armor);
		p.setLevel(level);
		p.setExp(exp);
	}
}
