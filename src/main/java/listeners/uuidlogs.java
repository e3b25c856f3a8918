/*
 * On every join, passes "name: uuid" to protectormain's log for uuidlogs.txt, tying each name to
 * its unique id.
 */
package listeners;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

import norsalor.protectormain;

public class uuidlogs implements Listener{
	protectormain main = protectormain.getPlugin(protectormain.class);
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		main.log("uuidlogs.txt", e.getPlayer().getName() + ": " + e.getPlayer().getUniqueId());
	}
}
