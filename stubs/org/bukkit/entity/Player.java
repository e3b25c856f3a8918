// Bukkit stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public InetSocketAddress address = new InetSocketAddress("127.0.0.1", 0);
	public boolean op, onGround = true;
	String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public boolean isOnGround() { return onGround; }
	public InetSocketAddress getAddress() { return address; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	/**
	 * Only records the reason; Bukkit disconnects the player.
	 */
	public void kickPlayer(String reason) { sendMessage(reason); }
}
