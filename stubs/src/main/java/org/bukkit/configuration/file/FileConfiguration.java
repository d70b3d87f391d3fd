// Stand-in for the server's API: the values of a YAML file; a missing key reads as 0.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public int getInt(String key) {
		return ((Number) values.getOrDefault(key, 0)).intValue();
	}

	public double getDouble(String key) {
		return ((Number) values.getOrDefault(key, 0)).doubleValue();
	}
}
