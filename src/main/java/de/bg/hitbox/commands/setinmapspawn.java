/*
 * Lets an admin add spawn points to the map of the round whose world they stand in. The command
 * puts the player into a selection tied to that map. Each right-click on a block then adds that
 * block's location and saves the spawns to maps.yml, and a left-click on a block ends the
 * selection. One instance must serve as both executor and registered listener, because both share
 * the selection map.
 */
package de.bg.hitbox.commands;

import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;
import de.bg.hitbox.types.map;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class setinmapspawn implements CommandExecutor, Listener {

	private HashMap<Player, map> selection = new HashMap<Player, map>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player p = (Player) sender;
		if (!p.hasPermission("hitbox.admin.setinmapspawn")) {
			p.sendMessage("\u00a7cNo permission!");
			return true;
		}
		// The first round whose world holds the player decides the map, and a player already
		// selecting just switches to it.
		for (Round r : RoundHandler.rounds.values())
			if (r.isPlayerInWorld(p)) {
				selection.put(p, r.getMap());
				p.sendMessage(config.getSETINMAPSPAWN_INFO_01());
				p.sendMessage(config.getSETINMAPSPAWN_INFO_02());
				return true;
			}
		p.sendMessage("\u00a7cYou are in no map's world!");
		return true;
	}

	@EventHandler
	public void onClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (!selection.containsKey(p))
			return;
		if (e.getAction() == Action.LEFT_CLICK_BLOCK) {
			selection.remove(p);
			p.sendMessage(config.getSPAWNSELECTION_ENDED());
		} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			map m = selection.get(p);
			m.addLoc(e.getClickedBlock().getLocation());
			p.sendMessage(config.getSPAWNSELECTION_CREATED());
			RoundHandler.saveSpawns(m);
		}
	}
}
