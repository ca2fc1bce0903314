// Stand-in for Bukkit's World: blocks (air until set) and the items lying in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final List<Entity> entities = new ArrayList<Entity>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * A fixed point here, while Bukkit returns the world's stored spawn.
	 */
	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		if (!blocks.containsKey(key))
			blocks.put(key, new Block(this, x, y, z));
		return blocks.get(key);
	}

	public Block getBlockAt(Location l) {
		return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ());
	}

	public Block getHighestBlockAt(Location l) {
		int y = 255;
		while (y > 0 && getBlockAt(l.getBlockX(), y, l.getBlockZ()).getType() == Material.AIR)
			y--;
		return getBlockAt(l.getBlockX(), y, l.getBlockZ());
	}

	public List<Entity> getEntities() {
		for (Entity e : new ArrayList<Entity>(entities))
			if (e.isDead())
				entities.remove(e);
		return new ArrayList<Entity>(entities);
	}

	public Item dropItem(Location l, ItemStack item) {
		Item i = new Item(l, item);
		entities.add(i);
		return i;
	}

	/**
	 * Ignored here, as are the setters below, while Bukkit applies them to the world.
	 */
	public void setAutoSave(boolean value) {
	}

	public void setAnimalSpawnLimit(int limit) {
	}

	public void setMonsterSpawnLimit(int limit) {
	}

	public void setDifficulty(Difficulty difficulty) {
	}

	public void setPVP(boolean pvp) {
	}

	public boolean setGameRuleValue(String rule, String value) {
		return true;
	}
}
