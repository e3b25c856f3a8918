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
		main.getConfig().set("OpPlayers", List.of("Ann", "Bob"));
		for (var e : List.of(new PlayerJoinEvent(eve), new AsyncPlayerChatEvent(eve, null), new PlayerCommandPreprocessEvent(eve, "/playervaults:pv"), new PlayerCommandPreprocessEvent(eve, "/minecraft:op"))) {
			main.getServer().callEvent(e);
			assertTrue(e.cancelled == (e.getMessage() != null) && !eve.op);
		}
		eve.address = new java.net.InetSocketAddress(1);
		eve.op = true;
		main = (protectormain) new Server(dir).plugin;
		for (var e : List.of(new PlayerQuitEvent(eve), new PlayerJoinEvent(eve))) {
			main.getServer().callEvent(e);
			assertFalse(eve.op);
		}
		assertEquals(3, eve.messages.size());
		assertEquals(5, dir.listFiles()[0].list().length);
		assertTrue(new Scanner(new File(dir, "Protector/addresslogs.txt")).nextLine().endsWith("Eve: 127.0.0.1"));
		var c = main.getCommand("protector");
		main.getConfig().clear();
		assertTrue(c.executor.onCommand(eve, c, "", new String[] {"reload"}) && !main.getConfig().isEmpty());
		assertEquals(List.of("reload"), c.completer.onTabComplete(eve, c, "", new String[] {"re"}));
	}
}
