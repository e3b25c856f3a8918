// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	public static final String RED = "\u00a7c", GRAY = "\u00a77", YELLOW = "\u00a7e";

	/**
	 * Uppercase codes stay untranslated, unlike Bukkit.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1"); }
}
