/*
 * Passes every chat line to protectormain's log as "name: message" for chatlogs.txt, whatever it
 * contains.
 */
package listeners;

import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import norsalor.protectormain;

public class chatlogs implements Listener{
	protectormain main = protectormain.getPlugin(protectormain.class);
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		main.log("chatlogs.txt", e.getPlayer().getName() + ": " + e.getMessage());
	}
}
