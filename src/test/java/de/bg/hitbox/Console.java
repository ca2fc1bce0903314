/*
 * Each Console deletes the plugins folder, writes the given files and starts a Server that prints
 * into one in-memory buffer. run returns only what its lines added to that buffer, restart
 * replaces the server while files and buffer stay, and running brings players into a started arena
 * round.
 */
package de.bg.hitbox;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Server;

// The console server in a clean server folder, driven by console lines.
class Console {
	/**
	 * Start, quit and spectate signs lie at x 2, 4 and 6 on y 81, z -3, the points tests click.
	 */
	static final String MAPS = "arena:\n  world: arena\n  sign: '&6Arena'\n  spawn: 0.5,81,0.5\n  start: 2,81,-3\n  quit: 4,81,-3\n  spec: 6,81,-3\n  spawns:\n  - 3,81,3\n  - 5,81,5\n";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	// files: path, text, path, text...
	Console(String... files) throws Exception {
		try (Stream<Path> old = Files.walk(new File("plugins").toPath())) {
			// Reverse order deletes every file before the folder holding it; a missing plugins
			// folder only skips the wipe.
			old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		} catch (IOException noFolder) {
		}
		for (int i = 0; i < files.length; i += 2) {
			new File(files[i]).getParentFile().mkdirs();
			Files.write(new File(files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		restart();
	}

	static String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	Console restart() throws Exception {
		if (server != null)
			server.stop();
		server = new Server(new PrintStream(out, true, "UTF-8"), "world", "arena");
		return this;
	}

	String output() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	// runs the lines, returns what they printed
	String run(String... lines) {
		int from = output().length();
		for (String line : lines)
			server.line(line);
		return output().substring(from);
	}

	// the given players join the map arena and start its round
	static Console running(String... players) throws Exception {
		Console c = new Console("plugins/HitBox/maps.yml", MAPS);
		for (String p : players)
			c.run("join " + p, p + " /lobby arena");
		// wait 16 passes the default warmup of 15.
		c.run(players[0] + " right 2 81 -3", "wait 16");
		return c;
	}
}
