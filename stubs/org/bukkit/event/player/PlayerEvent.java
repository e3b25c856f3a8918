// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * All events share a message and cancel flag, unlike Bukkit.
 */
public class PlayerEvent {
	Player player;
	String message;
	public boolean cancelled;

	public PlayerEvent(Player player, String message) { this.player = player; this.message = message; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
