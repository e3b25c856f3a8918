/*
 * Passes each joining player's name and IP address, written as "name: address", to the main
 * plugin's log method along with the file name addresslogs.txt.
 */
package listeners;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

import norsalor.protectormain;

public class addresslogs implements Listener{
	protectormain main = protectormain.getPlugin(protectormain.class);
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		main.log("addresslogs.txt", e.getPlayer().getName() + ": " + e.getPlayer().getAddress().getAddress().getHostAddress());
	}
}
