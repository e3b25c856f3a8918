/*
 * Limits the commands under ProtectedCommands to players named in OpPlayers, and cancels the
 * command with CommandsProtectMessage for anyone else. If CommandsProtection is missing, the first
 * command writes it to the config as true and saves the config. Both lists are read again from the
 * config for every command.
 */
package listeners;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import norsalor.protectormain;

public class protectedcommands implements Listener{
	   protectormain main = protectormain.getPlugin(protectormain.class);
	      @EventHandler
	      public void onCommand(PlayerCommandPreprocessEvent e){
	    	  String denym = main.getConfig().getString("CommandsProtectMessage");
	    	  Player p = e.getPlayer();
	    	  ArrayList< String > Cmds = new ArrayList < > ();
	    	  if(!main.getConfig().contains("CommandsProtection")) {
	    		  main.getConfig().set("CommandsProtection", true);
	    		  main.saveConfig();
	    	  }
	    	  if(main.getConfig().getBoolean("CommandsProtection") == true) {
	    				// Entries are lowercased to match the label, which is also lowercased, so
	    				// the check ignores case on both sides.
	    				for(String cmdl : main.getConfig().getStringList("ProtectedCommands")){
	    					Cmds.add(cmdl.toLowerCase());
	    				}

	    				String label = e.getMessage().toLowerCase().split(" ")[0];
	    				if ((Cmds.contains(label) || Cmds.contains(baseLabel(label))) && main.getConfig().getStringList("OpPlayers") != null) {
		    				// An empty OpPlayers list denies the protected command to every
		    				// player, ops included.
		    				if(main.getConfig().getStringList("OpPlayers").isEmpty()) {
		    					e.setCancelled(true);
			    				p.sendMessage(ChatColor.translateAlternateColorCodes('&', denym));
			    				return;
		    				}
		    				// The first clause tests the whole list, so the first pass decides the
		    				// result: a player missing from OpPlayers is denied there, and a
		    				// listed player passes every pass without being cancelled.
		    				for(String name : main.getConfig().getStringList("OpPlayers")){
		    					if((main.getConfig().getStringList("OpPlayers")).contains(p.getName()) == false && name.equals(p.getName()) == false) {
			    				e.setCancelled(true);
			    				p.sendMessage(ChatColor.translateAlternateColorCodes('&', denym));
			    				return;
		    					}
		    				}
	    				}
	    	  }    		  
	      }

	      private static String baseLabel(String label) {
	    	  int colon = label.indexOf(':');
	    	  if (label.startsWith("/") && colon > 0) {
	    		  return "/" + label.substring(colon + 1);
	    	  }
	    	  return label;
	      }
}
