// Bukkit stand-in.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	/**
	 * Unlike Bukkit's constructor, this one takes no async flag or recipient set.
	 */
	public AsyncPlayerChatEvent(org.bukkit.entity.Player player, String message) { super(player, message); }
}
