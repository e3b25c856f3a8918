// Bukkit server and plugin manager stand-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<>();
	CommandSender console = new CommandSender();

	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) yml.get("name"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) plugin.commands.put(name, new Command());
		plugin.onEnable();
	}

	public Server getPluginManager() { return this; }
	public CommandSender getConsoleSender() { return console; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

	/**
	 * Calls every handler whose parameter accepts the event, in registration order; Bukkit orders
	 * by priority and logs handler exceptions.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		var server = new Server(new File("plugins"));
		System.in.readAllBytes();
		server.plugin.onDisable();
	}
}
