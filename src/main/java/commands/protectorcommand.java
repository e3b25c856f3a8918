/*
 * Handles the reload subcommand by rereading the plugin's config and telling the sender in red and
 * gray text; tab completion offers reload only for the first argument.
 */
package commands;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.*;

import norsalor.protectormain;

public class protectorcommand implements CommandExecutor, TabCompleter{
	protectormain main = protectormain.getPlugin(protectormain.class);
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			main.reloadConfig();
			sender.sendMessage(ChatColor.RED + "[Protector]: " + ChatColor.GRAY + "Config reloaded");
			return true;
		}
		// Returning false for any other input, including no arguments, makes Bukkit show the
		// command's usage.
		return false;
	}

	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		return args.length == 1 && "reload".startsWith(args[0].toLowerCase()) ? List.of("reload") : List.of();
	}
}
