// Bukkit stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public List<String> messages = new ArrayList<>();

	/**
	 * Records and prints, unlike Bukkit.
	 */
	public void sendMessage(String message) { messages.add(message); System.out.println(message); }
}
