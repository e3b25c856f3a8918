/*
 * Blocks the listed commands for players who are neither on the ground nor op, but only when
 * AntiPlayerVaultsDupe is true; it cancels the command and sends the configured message with &
 * colour codes translated.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import norsalor.protectormain;

public class antipvdupe implements Listener{
	protectormain main = protectormain.getPlugin(protectormain.class);
      @EventHandler
      public void onCommand(PlayerCommandPreprocessEvent e){
    	  String adm = main.getConfig().getString("AntiPlayerVaultsDupeMessage");
    	  Player p = e.getPlayer();
    		if(main.getConfig().getBoolean("AntiPlayerVaultsDupe") == true) {  	
    			for(String dp : main.getConfig().getStringList("AntiPlayerVaultsDupeCommands")){
    				String label = e.getMessage().split(" ")[0];
    				// Both the typed label and its form without a namespace are compared
    				// case-insensitively, so an entry "/pv" also matches "/plugin:pv".
    				if (label.equalsIgnoreCase(dp) || baseLabel(label).equalsIgnoreCase(dp)) {
    					if(p.isOnGround() == false && p.isOp() == false) {
    						e.setCancelled(true);
    						p.sendMessage(ChatColor.translateAlternateColorCodes('&', adm));
    					}
    				}	
    			} 
    		}
    	  }

      /**
       * Removes a "prefix:" namespace after the slash and keeps the slash, so "/x:pv" becomes
       * "/pv"; a label with no colon, or without a leading "/", comes back unchanged.
       */
      private static String baseLabel(String label) {
    	  int colon = label.indexOf(':');
    	  if (label.startsWith("/") && colon > 0) {
    		  return "/" + label.substring(colon + 1);
    	  }
    	  return label;
      }
      }
