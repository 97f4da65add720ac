package de.allerex.main;

import static org.junit.Assert.assertTrue;

import de.allerex.utils.Data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.DriverManager;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class EssentialsTest {

	private static final File CONFIG = new File("plugins/Essentials/config.yml");

	@Before
	public void freshStart() throws Exception {
		CONFIG.delete();
		new File("plugins/Essentials/messages.yml").delete();
		DriverManager.getConnection("jdbc:mysql://localhost/minecraft", "minecraft", "minecraft")
				.createStatement().execute("DROP TABLE IF EXISTS warps, bans");
	}

	// Starts the plugin with alice online as op; the output must hold the texts in this order.
	private static void run(String input, String... texts) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("join alice\nop alice\n" + input).getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		StandInServer.main(null);
		System.setOut(out);
		String output = buffer.toString("UTF-8");
		for (String text : texts) {
			assertTrue(text + " in " + output, output.contains(text));
			// Cutting just past the start of each match means the next text can only match later,
			// so two equal texts need two occurrences.
			output = output.substring(output.indexOf(text) + 1);
		}
	}

	@Test
	public void enableWritesDefaultsAndReadsThem() throws Exception {
		run("", "[CONSOLE] §8[§6Essentials§8] §r§aPlugin gestartet!", "gestoppt!");
		Files.write(CONFIG.toPath(), "prefix: X".getBytes());
		String prefix = Data.prefix;
		run("", "[CONSOLE] X§aPlugin gestartet!");
		// Static fields outlive a run, and FileManager takes its defaults from their current
		// values, so without this the next fresh config.yml could get X.
		Data.prefix = prefix; // the default for the next start
	}

	@Test
	public void playerCommands() throws Exception {
		run("join bob nether 0 64 0 35\nalice /gm 1\nalice /gamemode 3 bob\nalice /gm 7\nalice /night\nalice /rain bob\n"
				+ "alice /fly bob\nalice /fly carl\nalice /suicide\nalice /heal\nbob /day\nop bob\nbob /ping\nconsole /ping",
				"§c/gm", "nicht online!", "[bob] §6alice§c ist gestorben!", "Keine Rechte!", "§635ms", "Nur für Spieler!");
		Player alice = StandInServer.players.get("alice");
		Player bob = StandInServer.players.get("bob");
		assertTrue(alice.getGameMode() == GameMode.CREATIVE && bob.getGameMode() == GameMode.SPECTATOR);
		assertTrue(alice.getHealth() == 20 && bob.getAllowFlight() && bob.getWorld().hasStorm() && !alice.getWorld().hasStorm());
		// The time is still 13000 from /night, because bob's /day came before "op bob" and was
		// refused.
		assertTrue(Bukkit.getWorld("world").getTime() == 13000);
		// A new run builds new player and world maps, so alice starts again with flight off and
		// the two /fly calls leave it off.
		run("alice /day\nalice /rain\nalice /sun alice\nalice /fly\nalice /fly");
		assertTrue(Bukkit.getWorld("world").getTime() == 1000 && !Bukkit.getWorld("world").hasStorm() && !StandInServer.players.get("alice").getAllowFlight());
	}

	@Test
	public void warpsTphereAndGetpos() throws Exception {
		run("join bob nether 1 2 3\nalice /warps\nalice /setwarp home\nalice /setwarp home\nbob /delwarp home\nop bob\n"
				+ "bob /tphere alice\nconsole /getpos alice\nalice /warp HOME\nalice /warp x",
				"keine Warps", "erstellt!", "gibt es schon!", "Keine Rechte!", "ENDER_SIGNAL in nether",
				"Welt: §6nether", "X: §61", "ENDER_SIGNAL in world", "gibt es nicht!");
		run("alice /warps\nalice /delwarp home\nalice /warps", "Warps: §6home", "keine Warps");
	}

	@Test
	public void bansAndMessages() throws Exception {
		// The unknown-command reply must be followed directly by the /warps reply, which shows the
		// cancelled /foo reached no command dispatch.
		run("join bob\nalice /ban bob griefing\njoin bob\nalice /ban bob\nalice /foo\nalice /warps", "kicked: §cGebannt! Grund: §6griefing",
				"kicked: §cGebannt! Grund: §6griefing", "schon gebannt!", "Unbekannter Befehl: §6/foo\n[alice] §8[§6Essentials§8] §r§aAlle Warps");
		run("join bob\nconsole /unban bob\njoin bob\nquit bob\nconsole /unban bob", "kicked", "[bob] §a+ §6bob",
				"[alice] §c- §6bob", "nicht gebannt!");
	}
}
