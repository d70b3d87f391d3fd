// Stand-in for the server's API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
	File folder;
	Map<String, PluginCommand> commands;
	FileConfiguration config;

	// The host's part: what a server does when it loads the plug-in.
	public void enable(File folder, Map<String, PluginCommand> commands) {
		this.folder = folder;
		this.commands = commands;
		loaded.put(getClass(), this);
		onEnable();
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> c) {
		return c.cast(loaded.get(c));
	}

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File f = new File(folder, "config.yml");
		if (f.exists()) return;
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			folder.mkdirs();
			Files.copy(in, f.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Bukkit falls back to an empty configuration with the jar's config.yml as defaults, whereas
	 * this stub reads only the saved file and throws when it can't.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			try (Reader r = new FileReader(new File(folder, "config.yml"))) {
				config = new FileConfiguration(new Yaml().load(r));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}
}
