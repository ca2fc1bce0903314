/*
 * Removes the sending player from whichever round holds them, and console senders are ignored.
 * leave is public and static, so it works without a command object, and a player in no round only
 * gets a message.
 */
package de.bg.hitbox.commands;

import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class quit implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player)
			leave((Player) sender);
		return true;
	}

	public static void leave(Player p) {
		Round r = RoundHandler.getRound(p);
		if (r == null) {
			p.sendMessage(config.getQUIT_NOROUND());
			return;
		}
		r.quit_round(p, false);
		p.sendMessage(config.getQUIT_SUCCESS());
	}
}
