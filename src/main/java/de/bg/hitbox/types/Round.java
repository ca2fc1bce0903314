/*
 * Runs one match on a map from lobby to result. Players join while the round is not started, and
 * each has their state saved. startTimer then counts down once per second, applying world and
 * player settings on its first tick; at zero it spawns everyone, starts the random item spawner,
 * the action bar and the jump charge. Each hit goes through onDead, which takes one health point
 * or knocks the player out. The round stops once fewer than two players remain alive. Whether the
 * countdown keeps running depends on this round staying in RoundHandler.countdown.
 */
package de.bg.hitbox.types;

import de.bg.derh4nnes.TitleActionBarAPI;
import de.bg.hitbox.config.config;
import de.bg.hitbox.event.onPlayerLoose;
import de.bg.hitbox.event.onPlayerWin;
import de.bg.hitbox.handler.RoundHandler;
import de.bg.hitbox.listener.DoubleJump;
import de.bg.hitbox.listener.ExplodeListener;
import de.bg.hitbox.listener.HitEvent;
import de.bg.hitbox.lobbysystem.randomItemSpawner;
import de.bg.hitbox.main;
import de.bg.hitbox.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Round {

		/**
		 * Set by the constructor; joinRound reads this field directly instead of calling getMap().
		 */
		private map Map = null;

		private List<Player> players = new ArrayList<Player>();
		private List<Player> deathPlayers = new ArrayList<Player>();

		/**
		 * Snapshot taken in joinRound, restored and removed in quit_round through set().
		 */
		private HashMap<Player,savePlayer> playerSettings = new HashMap<Player,savePlayer>();
		
		/**
		 * True from the end of the countdown until stop; joinRound refuses new players while it is
		 * true.
		 */
		private boolean isStated = false;
		private int startTime = 0;
		
		/**
		 * Counts down from the warmup value; it is reset on stop, when the countdown is cancelled
		 * and when it reaches zero.
		 */
		private int timer = config.getROUND_WARMUP();
		/**
		 * Used as max health, with the health scale at twice that, so each point shows as one
		 * heart (3 gives max 3 and scale 6, three hearts); onDead removes exactly one point per
		 * hit.
		 */
		private double PLAYER_HEALTH = config.getROUND_PLAYER_HEALTH();
		
		private randomItemSpawner ris = null;
		
		public void sendTimer() {
			sendChatToAll("§aRound starts in §c"+getTimer()+"§a seconds");
		}
		
		public boolean isPlayerInWorld(Player p) {
			if(getMap().getWorld().equalsIgnoreCase(p.getWorld().getName()))
				return true;
			return false;
		}
		
		/**
		 * Reached from the countdown only when timer still equals the warmup value, which is its
		 * first tick.
		 */
		public void startsettings() {
			World w = Bukkit.getWorld(getMap().getWorld());
			w.setAutoSave(false);
			w.setAnimalSpawnLimit(0);
			w.setDifficulty(Difficulty.PEACEFUL);
			w.setPVP(true);
			w.setMonsterSpawnLimit(0);
			w.setGameRuleValue("keepInventory", "false");
			w.setGameRuleValue("naturalRegeneration", "false");
			for(Player p:getPlayers()){
				utils.clearInv(p);
				p.getInventory().setMaxStackSize(1);
				p.setAllowFlight(true);
				p.setFlying(false);
				p.setGameMode(GameMode.SURVIVAL);
				TitleActionBarAPI.sendFullTitle(p, 20, config.getROUND_START_TITLE_TIME().intValue(), 20, "§cHitBox - "+getMap().getSign_firstLine().replace("&", "§"),config.getSubTitleText());
				p.setHealthScale(PLAYER_HEALTH*2);
				p.setMaxHealth(PLAYER_HEALTH);
				p.setHealth(PLAYER_HEALTH);
				p.setLevel(0);
				HitEvent.damage.put(p, 0.0);
			}
			// Runs as a second loop so every player is fully set up before any scoreboard is
			// built.
			for(Player p:getPlayers())
				HitEvent.updateScorboard(p,this);
		
		}

		/**
		 * All per-player resets happen before the win event, so cancelling onPlayerWin only skips
		 * the win message; win events fire only when byTimeout is false, and only for players not
		 * in deathPlayers.
		 */
		public void stop(boolean byTimeout) {
				
				timer = config.getROUND_WARMUP();
				startTime = 0;
				
				for(Player p:getPlayers()){
					p.teleport(getMap().getSpawn());
					p.setFireTicks(0);
					p.setAllowFlight(false);
					p.setFlying(false);
					p.setGameMode(GameMode.SURVIVAL);
					utils.clearInv(p);
					p.getInventory().setMaxStackSize(1);
					p.setHealthScale(PLAYER_HEALTH*2);
					p.setMaxHealth(PLAYER_HEALTH);
					p.setHealth(PLAYER_HEALTH);
					p.setLevel(0);
					HitEvent.damage.put(p, 0.0);
					p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
					if (!byTimeout) {
						if (!getDeathPlayers().contains(p)) {	
							onPlayerWin event = new onPlayerWin(p, this);
							Bukkit.getServer().getPluginManager().callEvent(event);
							if (event.isCancelled()) continue;
							
							p.sendMessage(config.getONWIN());
						}
					}
				}
				
				sendChatToAll(((!byTimeout)?config.getROUND_ENDS_MESS():config.getROUND_ENDS_TIMEOUT()));
				
				// The handler is notified while deathPlayers still holds the eliminated players;
				// they are cleared just after.
				RoundHandler.stopRound_normal(this);
				deathPlayers.clear();
				setStated(false);
				
				getMap().reload();
		}
		
		/**
		 * Schedules one countdown step 20 ticks ahead; each step reschedules itself until zero or
		 * until the round leaves RoundHandler.countdown. With a warmup of 10, the first step runs
		 * startsettings and announces 10, then the countdown is announced at 5, 4, 3, 2 and 1, and
		 * the round starts on the step where timer is 0.
		 */
		public void startTimer() {
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(main.getIntance(), new Runnable() {
				
				@Override
				public void run() {
					// Removal from the countdown (as quit_round does) ends the chain and leaves
					// the timer ready for a fresh start.
					if (!RoundHandler.countdown.contains(Round.this)) {
						setTimer(config.getROUND_WARMUP());
						return;
					}
					if (getTimer() == 0) {
						sendChatToAll(config.getROUND_STARTS_MESS());
						setTimer(config.getROUND_WARMUP());
						setStated(true);
						
						for (Player p:getPlayers()) 
							SpawnPlayer(p);
						
						setRis(new randomItemSpawner(main.getIntance(),getMap()));
						getRis().startScheduler();
						
						startActionBar();
						loadJump();
						return;
					}
					
					if (getTimer() == config.getROUND_WARMUP())
						startsettings();
					
					if ((getTimer()%5 == 0) || (getTimer() <= 5)) {
						sendTimer();
					}
					
					setTimer(getTimer()-1);
					startTimer();
				}
			}, 20);
		}
		
		public void loadJump() {
			for (Player p:getPlayers())
				DoubleJump.exp(p, 0);		
		}
		
		public void loadJump(Player p) {
			DoubleJump.exp(p, 0);		
		}
		
		public void startActionBar() {
			RoundHandler.roundTimerActionBar(this);
		}
		
		/**
		 * Also reaches eliminated players, because they stay in players.
		 */
		public void sendChatToAll(String message) {
			for (Player p:players)
				p.sendMessage("§cHitBox - "+message);
		}

		/**
		 * The given list is stored by reference, so later joins and quits change the caller's list
		 * too.
		 */
		public Round(map m, List<Player> pl) {
			this.setMap(m);
			this.setPlayers(pl);
		}
		
		public void SpawnPlayer(Player p) {
	
		        // One block above a random spawn; getRandSpawn returns a clone, so the stored
		        // spawn is not shifted.
		        p.teleport(getRandSpawn().add(0,1,0));
		}
		
		public boolean isDead(Player p) {
			return deathPlayers.contains(p);
		}
		
		/**
		 * A player at exactly 1 health is eliminated. Otherwise one point is removed and the
		 * player respawns, so with PLAYER_HEALTH 3 the hits go 3→2, 2→1, then out. A cancelled
		 * onPlayerLoose returns early, skipping the scoreboard refresh and the fire reset.
		 */
		public void onDead(Player p) {
			HitEvent.damage.put(p,0.0);
			if (p.getHealth() == 1) {
				
				onPlayerLoose event = new onPlayerLoose(p, this);
				Bukkit.getServer().getPluginManager().callEvent(event);
				if (event.isCancelled()) return;
				
				deathPlayers.add(p);
				
				p.sendMessage(config.getYOULOOSE());
				utils.clearInv(p);
				
				sendChatToAll(config.getROUND_PLAYER_LOOSES().replace("%player%", p.getName()));
				
				p.setAllowFlight(false);
				p.setFlying(false);
				p.teleport(getMap().getSpawn());
				// Health stays above zero, so the eliminated player is moved back to the map spawn
				// rather than dying.
				p.setHealth(0.3);
				p.setVelocity(new Vector(0,0,0));
				// For example, 4 players with 3 eliminated leaves 1 alive, so the round stops and
				// the remaining player is declared the winner.
				if (getPlayers().size()-getDeathPlayers().size() < 2) {
					stop(false);
				}
			}
			else {
				p.setHealth(p.getHealth()-1);
				p.teleport(getRandSpawn().add(0, 1, 0));
				loadJump(p);
			}
			
			for (Player pl:getPlayers())
				HitEvent.updateScorboard(pl,this);
			
			p.setFireTicks(0);
		}
		
		/**
		 * Needs a non-empty spawn list, since get on an empty list throws. A null entry makes it
		 * draw again. It returns a clone so callers can add offsets without changing the map's
		 * stored spawns.
		 */
		public Location getRandSpawn() {
			
			List<Location> locList = getMap().getSpawns();	
			
			Location loc = locList.get(ExplodeListener.getRand(locList.size(), 0).intValue());
			
			if(loc == null)
				return getRandSpawn();

			Block b = loc.getWorld().getHighestBlockAt(loc);
			
			if (b != null) 
				return loc.clone();
			else 
				return getRandSpawn();
		}
		
		/**
		 * Checks run in order: player limit, then missing spawns. An admin is let in with no
		 * spawns, placed 5 blocks above the map spawn, and true is returned without being added to
		 * players or saved.
		 */
		@SuppressWarnings("deprecation")
		public boolean joinRound(Player p) {
			
			if (players.size() >= config.getROUND_MAX_PLAYERS()) {
				p.sendMessage("§cMaxplayers reached!");
				return false;
			}
			
			//Check if spawns is set!
			if (getMap().getSpawns().size() == 0 && !p.hasPermission("hitbox.admin.setinmapspawn")) {
				p.sendMessage("§cNo Spawns defined! Join abborted!");
				return false;
			}
			if (getMap().getSpawns().size() == 0 && p.hasPermission("hitbox.admin.setinmapspawn")) {
				p.sendMessage("§cNo spawns defined! Please create some spawns! /setinmapspawn");
				p.teleport(Map.getSpawn().clone().add(0, 5, 0));
				return true;
			}
			
			// Joining works only before the start: state is saved, the player goes to the map
			// spawn and is added.
			if (!isStated()) {
				savePlayer sp = new savePlayer(p);
				playerSettings.put(p, sp);
				p.teleport(Map.getSpawn());
				players.add(p);
				return true;
			}		
			return false;
		}
		
		/**
		 * An online player gets their saved state back and then the default values for health (20)
		 * and stack size (64), and is sent to the first world's spawn. byFORCE only suppresses the
		 * scoreboard refresh.
		 */
		public void quit_round(Player p,boolean byFORCE) {
			if (p.isOnline()) {
				if (playerSettings.containsKey(p)) {
					playerSettings.get(p).set();
					playerSettings.remove(p);
				}
				players.remove(p);
				
				p.setHealthScale(20);
				p.setMaxHealth(20);
				p.setHealth(20);
				p.getInventory().setMaxStackSize(64);
				p.setGameMode(GameMode.SURVIVAL);
				p.setAllowFlight(false);
				p.setFlying(false);
				p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
				p.teleport(Bukkit.getServer().getWorlds().get(0).getSpawnLocation());
			}
			if (deathPlayers.contains(p)) {
				deathPlayers.remove(p);
			}
				
			sendChatToAll(config.getROUND_PLAYER_LEFT().replace("%player%", p.getName()));
			
			// With fewer than two left alive, a started round stops; otherwise removing the round
			// from the countdown ends the startTimer chain.
			if(players.size()-deathPlayers.size()  < 2) {
				if (isStated) 
					stop(false);
				else
					RoundHandler.countdown.remove(this);
			} 
			else {
				if (!byFORCE)
					for (Player pl:getPlayers()) 
							HitEvent.updateScorboard(pl,this);
			}
		}

		public map getMap() {
			return Map;
		}

		public void setMap(map map) {
			Map = map;
		}
		
		/**
		 * A null player is reported with a server-wide broadcast and counts as not in the round.
		 */
		public boolean isPlayerInRound(Player pl) {
			if (pl == null) {
				Bukkit.getServer().broadcastMessage(this.getClass().getName()+"pl == null");
				return false;
			}
			if (players.contains(pl))
				return true;
			return false;
		}

		public List<Player> getPlayers() {
			return players;
		}

		public void setPlayers(List<Player> players) {
			this.players = players;
		}

		public boolean isStated() {
			return isStated;
		}

		public void setStated(boolean isStated) {
			this.isStated = isStated;
		}

		public int getStartTime() {
			return startTime;
		}

		public void setStartTime(int startTime) {
			this.startTime = startTime;
		}

		public int getTimer() {
			return timer;
		}

		public void setTimer(int timer) {
			this.timer = timer;
		}

		public List<Player> getDeathPlayers() {
			return deathPlayers;
		}

		public void setDeathPlayers(List<Player> deathPlayers) {
			this.deathPlayers = deathPlayers;
		}

		public randomItemSpawner getRis() {
			return ris;
		}

		public void setRis(randomItemSpawner ris) {
			this.ris = ris;
		}
}
