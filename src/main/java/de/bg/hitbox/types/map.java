/*
 * Holds one arena's setup: world name, map spawn, the list of in-game spawns, schematic name, and
 * the spectate, quit and start sign positions with their facings. reload restores the arena after
 * a match. It removes dropped items, pastes the schematic through worldedit at (0,80,0) from
 * config.WORLDEDIT_PATH, and one tick later rebuilds the three wall signs. Round reads the spawns
 * to place players and calls reload when it stops.
 */
package de.bg.hitbox.types;

import com.sk89q.worldedit.MaxChangedBlocksException;
import com.sk89q.worldedit.Vector;
import com.sk89q.worldedit.world.DataException;

import de.bg.hitbox.config.config;
import de.bg.hitbox.main;
import de.bg.hitbox.utils;
import de.bg.hitbox.worldedit.worldedit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;

public class map {
		private String world = null;
		private Location spawn = null;
		/**
		 * Kept free of duplicates by addLoc; setSpawns appends through it.
		 */
		private List<Location> spawns = new ArrayList<Location>();
		private String schematic = null;
		
		private Location startLoc =null;
		private Location quitLoc =	null;
		private String sign_firstLine = null;
		/**
		 * Turned into a sign facing by utils.getClosestFace during reload.
		 */
		private float start_direction = 0;
		private float quit_direction = 0;
		private float spec_direction = 0;

		private Location specLoc = null;

		/**
		 * The incoming list is copied into this map's own list with duplicates dropped, so [A, B,
		 * A] becomes [A, B]; a null list gives no spawns.
		 */
		public map(String w, Location s, ArrayList<Location> l, String schema,Location startSign,String sign,Location quit,float s_dir, float q_dir,Location spec,float spec_dir) {
			setWorld(w);
			setSpawn(s);
			setSchematic(schema);
			setStartLoc(startSign);
			setSign_firstLine(sign);
			setQuitLoc(quit);
			setStart_direction(s_dir);
			setQuit_direction(q_dir);
			setSpec_direction(spec_dir);
			setSpecLoc(spec);
			if (l == null)
				setSpawns(new ArrayList<Location>());
			else
				setSpawns(l);
		}

		
		public void addLoc(Location loc) {
			if (!spawns.contains(loc))
				spawns.add(loc);
		}
		
		public String getWorld() {
			return world;
		}

		public void setWorld(String w) {
			this.world = w;
		}
		
		/**
		 * Every Item entity in the world of each spawn is removed, so a world is scanned once per
		 * spawn entry in it.
		 */
		public void reload() {
			for (Location s:getSpawns()) {
		        for (Entity e:s.getWorld().getEntities()) {
		           if (e instanceof Item)
		        	   e.remove();
		        }
			}
			// With no schematic nothing is pasted, and paste errors are only printed; the sign
			// task below is scheduled either way.
			if(schematic != null)
				try {
					worldedit.loadArea(Bukkit.getWorld(world), new File(config.WORLDEDIT_PATH,schematic+".schematic"),new Vector(0,80,0));
				} catch (MaxChangedBlocksException | IOException | DataException e1) {
					e1.printStackTrace();
				}
			
				// Runs one tick later and checks schematic again, so maps without a schematic
				// never get their signs rebuilt.
				Bukkit.getScheduler().scheduleSyncDelayedTask(main.getIntance(), new Runnable() {
					
					
					@SuppressWarnings("deprecation")
					@Override
					public void run() {
						if (schematic != null) {
							Bukkit.getConsoleSender().sendMessage("§a[Hitbox]Resetted MAP:"+world);
							
							Location specL = getSpecLoc();
							
							if (specL != null) {
								Block b = specL.getWorld().getBlockAt(specL);
								b.setType(Material.WALL_SIGN);
								Sign ws = (Sign) b.getState();
								
								if (getSign_firstLine() != null)
									ws.setLine(1,getSign_firstLine().replace("&", "§").replace("_", " "));
								ws.setLine(0,"§a[§cHITBOX§a]");
								ws.setLine(3,"§a>> Spectate! <<");
							  
								org.bukkit.material.Sign matSign = new org.bukkit.material.Sign(Material.WALL_SIGN);
								matSign.setFacingDirection(utils.getClosestFace(getSpec_direction()));
								ws.setData(matSign);
								ws.update();
								
							}
							
							// Same steps as the spectate sign, with the quit text and
							// quit_direction.
							Location qLoc = getQuitLoc();
							
							if (qLoc != null) {
								Block b = qLoc.getWorld().getBlockAt(qLoc);
								b.setType(Material.WALL_SIGN);
								Sign ws = (Sign) b.getState();
								
								if (getSign_firstLine() != null)
									ws.setLine(1,getSign_firstLine().replace("&", "§").replace("_", " "));
								ws.setLine(0,"§a[§cHITBOX§a]");
								ws.setLine(3,"§c>> Quit! <<");
							  
								
								org.bukkit.material.Sign matSign = new org.bukkit.material.Sign(Material.WALL_SIGN);
								matSign.setFacingDirection(utils.getClosestFace(getQuit_direction()));
								ws.setData(matSign);
								ws.update();
							}
							
							// Same steps again for the start sign, using start_direction.
							Location sLoc = getStartLoc();
							
							if (sLoc != null) {
								Block b = sLoc.getWorld().getBlockAt(sLoc);
								b.setType(Material.WALL_SIGN);
								Sign ws = (Sign) b.getState();
								
								if (getSign_firstLine() != null)
									ws.setLine(1,getSign_firstLine().replace("&", "§").replace("_", " "));
								ws.setLine(0,"§a[§cHITBOX§a]");
								ws.setLine(3,"§a>> Start! <<");
							    
								
								org.bukkit.material.Sign matSign = new org.bukkit.material.Sign(Material.WALL_SIGN);
								matSign.setFacingDirection(utils.getClosestFace(getStart_direction()));
								ws.setData(matSign);
								ws.update();
							}	
						}
					}
				}, 1);
				
		}


		public Location getSpawn() {
			return spawn;
		}


		public void setSpawn(Location s) {
			this.spawn = s;
		}

		/**
		 * Returns the live list, so Round sees added spawns immediately.
		 */
		public List<Location> getSpawns() {
			return spawns;
		}

		/**
		 * Appends to the existing spawns instead of replacing them.
		 */
		public void setSpawns(List<Location> s) {
			for (int i = 0;i < s.size();i++) {
				if (!spawns.contains(s.get(i)))
					addLoc(s.get(i));
			}
		}

		public String getSchematic() {
			return schematic;
		}

		public void setSchematic(String s) {
			this.schematic = s;
		}

		public Location getStartLoc() {
			return startLoc;
		}


		public void setStartLoc(Location startLoc) {
			this.startLoc = startLoc;
		}


		public String getSign_firstLine() {
			return sign_firstLine;
		}


		public void setSign_firstLine(String sign_firstLine) {
			this.sign_firstLine = sign_firstLine;
		}


		public Location getQuitLoc() {
			return quitLoc;
		}


		public void setQuitLoc(Location quitLoc) {
			this.quitLoc = quitLoc;
		}


		public float getQuit_direction() {
			return quit_direction;
		}


		public void setQuit_direction(float quit_direction) {
			this.quit_direction = quit_direction;
		}


		public float getStart_direction() {
			return start_direction;
		}


		public void setStart_direction(float start_direction) {
			this.start_direction = start_direction;
		}


		public float getSpec_direction() {
			return spec_direction;
		}


		public void setSpec_direction(float spec_direction) {
			this.spec_direction = spec_direction;
		}


		public Location getSpecLoc() {
			return specLoc;
		}


		public void setSpecLoc(Location specLoc) {
			this.specLoc = specLoc;
		}

	
}
