/*
 * Runs the plugin through events in one scenario: an op missing from OpPlayers joins, chats and
 * runs commands, then rejoins from another address under a fresh plugin instance.
 */
package norsalor;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class protectorTest {
	@Test public void jobs() throws Exception {
		var dir = new File("target/" + System.nanoTime());
		var main = (protectormain) new Server(dir).plugin;
		var eve = new Player("Eve");
		eve.op = true;
		eve.onGround = false;
		main.getConfig().set("OpPlayersSecure", true);
		main.getConfig().set("IpAccountProtection", true);
		main.getConfig().set("OpPlayers", List.of("Evelyn"));
		for (var e : List.of(new PlayerJoinEvent(eve), new AsyncPlayerChatEvent(eve, ""), new PlayerCommandPreprocessEvent(eve, "/playervaults:pv"), new PlayerCommandPreprocessEvent(eve, "/minecraft:op"), new PlayerCommandPreprocessEvent(eve, "/de"))) {
			main.getServer().callEvent(e);
			// Parsed as (cancelled == has colon) && !op, so only the namespaced commands may be
			// cancelled, and the first event must already have taken op away.
			assertTrue(e.cancelled == e.getMessage().contains(":") && !eve.op);
		}
		eve.address = new java.net.InetSocketAddress(1);
		main = (protectormain) new Server(dir).plugin;
		main.getConfig().set("OpPlayers", List.of());
		for (var e : List.of(new PlayerJoinEvent(eve), new PlayerQuitEvent(eve))) {
			eve.op = true;
			main.getServer().callEvent(e);
			assertFalse(eve.op);
		}
		assertEquals(3, eve.messages.size());
		// Five entries are expected: config.yml and the four log files.
		assertEquals(5, dir.listFiles()[0].list().length);
		assertTrue(new Scanner(new File(dir, "Protector/addresslogs.txt")).nextLine().endsWith("Eve: 127.0.0.1"));
		var c = main.getCommand("protector");
		// Clearing memory first means a non-empty config proves reload reread the file.
		main.getConfig().clear();
		assertTrue(c.executor.onCommand(eve, c, "", new String[] {"reload"}) && !main.getConfig().isEmpty());
		assertEquals(List.of("reload"), c.completer.onTabComplete(eve, c, "", new String[] {"re"}));
	}
}
