/*
 * Plugin entry point: it registers its own join and quit handlers together with the listeners and
 * the protector command, saves the default config, and reports the op and IP protection switches
 * to the console. When OpPlayersSecure is on, players named in OpPlayers get op on join and every
 * op loses it on quit, so op status follows the list on each login. Its log method appends
 * timestamped lines to files in the plugin's data folder.
 */
package norsalor;

import commands.protectorcommand;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import listeners.addressaccount;
import listeners.addresslogs;
import listeners.antipvdupe;
import listeners.chatlogs;
import listeners.commandlogs;
import listeners.protectedcommands;
import listeners.uuidlogs;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class protectormain extends JavaPlugin implements Listener{
   
	@Override
	public void onEnable() {
			getServer().getPluginManager().registerEvents(this, this);
			getServer().getPluginManager().registerEvents(new commandlogs(), this);
			getServer().getPluginManager().registerEvents(new chatlogs(), this);
			getServer().getPluginManager().registerEvents(new uuidlogs(), this);
			getServer().getPluginManager().registerEvents(new addresslogs(), this);
			getServer().getPluginManager().registerEvents(new addressaccount(), this);
			getServer().getPluginManager().registerEvents(new antipvdupe(), this);
			getServer().getPluginManager().registerEvents(new protectedcommands(), this);
			this.getCommand("protector").setExecutor(new protectorcommand());
		this.getCommand("protector").setTabCompleter(new protectorcommand());
		// Writes the bundled config only when no config file exists yet, so settings already
		// edited are kept.
		this.saveDefaultConfig();
		
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]:" + " " + ChatColor.GRAY + "Enabled");
	    this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[OpPlayers]: " + ChatColor.GRAY + getConfig().getStringList("OpPlayers"));
	    if(getConfig().getBoolean("OpPlayersSecure") == false) {
	    		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector] " + ChatColor.GRAY + "The op players secure is disabled");
	    }
	    if(getConfig().getBoolean("IpAccountProtection") == false) {
	    this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY + "The ip account protection is disabled");
	    }
}

	@Override	
	public void onDisable() {
		this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]:" + " " + ChatColor.GRAY + "Disabled");
	}

	/**
	 * Opens the file in append mode and closes it on every call through try-with-resources. Each
	 * line starts with the current date in brackets, and an IOException goes to the console
	 * instead of being thrown.
	 */
	public void log(String file, String line) {
		try (FileWriter w = new FileWriter(getDataFolder() + "/" + file, true)) {
			w.write("[" + new Date() + "] " + line + "\n");
		} catch (IOException e) {
			getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY + e.getMessage());
		}
	}
	@EventHandler
	public void onPlayerlogin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(getConfig().getBoolean("OpPlayersSecure")){
			// An empty list means nobody may be op, so any op is removed on join.
			if(getConfig().getStringList("OpPlayers").isEmpty()){
				if(p.isOp()) {
						p.setOp(false);
				}
			}else {
			// Names are matched case-sensitively. For a list [A, B] and an op player B, the A pass
			// removes op, then the B pass gives it back and returns. An op who is not on the list
			// loses op on the first pass.
			for(String name : getConfig().getStringList("OpPlayers")){
					if(name.equals(p.getName()) && name.contains(p.getName())) {
						if(!p.isOp()) {
							p.setOp(true);
							this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY +"Player " + ChatColor.YELLOW + p.getName() + ChatColor.GRAY + " got his OP");
						}
						return;
					
					}else {
						if(!name.equals(p.getName()) && p.isOp()) {
							p.setOp(false);
							this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY + "Player " + ChatColor.YELLOW  + p.getName() + ChatColor.GRAY  + " lost his OP because he wasn't on the list");	
						}
						
					}
				
				}
			}
		}	
	}

	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Removing op on quit means a player taken off the list keeps no op afterwards, since only
		// the join check can give it back.
		if(getConfig().getBoolean("OpPlayersSecure")){
			if(p.isOp()) {
				p.setOp(false);
				this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY +"Player " + ChatColor.YELLOW + p.getName() + ChatColor.GRAY + " disconnected and lost his OP until he join again");
		}
	}
}
}
