// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Dotted paths stay flat keys here; Bukkit nests them.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public boolean contains(String path) { return containsKey(path); }
	public void set(String path, Object value) { put(path, value); }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		for (Object v : (List<?>) getOrDefault(path, List.of())) list.add(v.toString());
		return list;
	}
}
