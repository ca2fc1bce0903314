/*
 * Runs the lobby command for players only. If the first argument is missing or names no loaded
 * round, it lists every round with its started or waiting text. Otherwise it sends the player into
 * that round, but refuses anyone already in some round.
 */
package de.bg.hitbox.commands;

import de.bg.hitbox.config.config;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.types.Round;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class lobby implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return true;
		Player p = (Player) sender;

		if (args.length == 0 || !RoundHandler.rounds.containsKey(args[0])) {
			p.sendMessage(config.getLOBBY_CHOOSE_LOBBY());
			for (String name : RoundHandler.rounds.keySet())
				p.sendMessage("\u00a7e" + name + " " + (RoundHandler.rounds.get(name).isStated() ? config.getROUND_STARTED() : config.getROUND_WAITING()));
			return true;
		}
		if (RoundHandler.getRound(p) != null) {
			p.sendMessage(config.getLobby_USING());
			return true;
		}
		Round r = RoundHandler.rounds.get(args[0]);
		r.joinRound(p);
		// joinRound can leave the player outside the round, so the join messages go out only after
		// membership is checked again.
		if (r.isPlayerInRound(p)) {
			p.sendMessage(config.getLOBBY_YOU_GOT_ADDED());
			p.sendMessage(config.getSYNTAX_QUIT());
		}
		return true;
	}
}
