// Stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {

	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		return (int) getLong(path);
	}

	public long getLong(String path) {
		return ((Number) getOrDefault(path, 0)).longValue();
	}

	/**
	 * A missing path throws here, while Bukkit returns false.
	 */
	public boolean getBoolean(String path) {
		return (Boolean) get(path);
	}
}
