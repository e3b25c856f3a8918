// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	static JavaPlugin loaded;
	public Server server;
	public File dataFolder;
	public Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public JavaPlugin() { loaded = this; }
	/**
	 * Returns the last constructed plugin whatever the class; Bukkit checks it.
	 */
	public static <T> T getPlugin(Class<T> type) { return (T) loaded; }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
	Path file() { return Path.of(dataFolder + "/config.yml"); }

	void io(java.util.concurrent.Callable<?> io) { try { io.call(); } catch (Exception e) { throw new RuntimeException(e); } }

	public void saveDefaultConfig() { if (dataFolder.mkdirs() || Files.notExists(file())) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file())); }

	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * A missing file throws here; Bukkit falls back to jar defaults.
	 */
	public void reloadConfig() { io(() -> config = new Yaml().loadAs(Files.readString(file()), FileConfiguration.class)); }
	public void saveConfig() { io(() -> Files.writeString(file(), new Yaml().dump(new LinkedHashMap<>(config)))); }
}
