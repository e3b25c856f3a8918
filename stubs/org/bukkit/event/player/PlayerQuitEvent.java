// Bukkit stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {
	/**
	 * Unlike Bukkit's constructor, this one takes no quit message and passes null instead.
	 */
	public PlayerQuitEvent(org.bukkit.entity.Player player) { super(player, null); }
}
