/*
 * When IpAccountProtection is on, binds each player name to the first address it joins from and
 * saves that to config; a later join from any other address is kicked with the configured
 * colour-coded message.
 */
package listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

import norsalor.protectormain;

public class addressaccount implements Listener{
	protectormain main = protectormain.getPlugin(protectormain.class);
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		String ip = p.getAddress().getAddress().getHostAddress();
		String key = "IpAccounts." + p.getName();
		if(main.getConfig().getBoolean("IpAccountProtection")) {
			// First join for a name stores the address; a later join from the same address does
			// nothing.
			if(!main.getConfig().contains(key)) {
				main.getConfig().set(key, ip);
				main.saveConfig();
			}else if(!ip.equals(main.getConfig().getString(key))) {
				p.kickPlayer(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("IpAccountProtectionMessage")));
			}
		}
	}
}
