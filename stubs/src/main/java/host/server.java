// Stand-in for the game server: loads a plug-in jar as a server does, then takes typed commands
// from standard input. A line that starts with '/' is typed by a player standing on the surface,
// any other line at the console.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class server {
	public final World world = new World(0);
	final Map<String, PluginCommand> commands = new HashMap<>();

	public server(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new PluginCommand((String) name));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.enable(new File("plugins", (String) yml.get("name")), commands);
	}

	// Hands the command to its executor; returns what the sender received and what stands changed.
	public String type(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		PluginCommand cmd = commands.get(words[0].toLowerCase());
		if (cmd == null) return "Unknown command: " + words[0] + "\n";
		cmd.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		String out = "";
		for (String m : sender.received) out += "> " + m + "\n";
		sender.received.clear();
		return out + "changed: " + world.changed() + "\n";
	}

	public static void main(String[] args) throws Exception {
		server s = new server(new File(args[0]));
		Player player = new Player(s.world, 0.5, World.SURFACE, 0.5);
		CommandSender console = new CommandSender();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("Loaded " + args[0] + ", commands " + s.commands.keySet());
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("/")) System.out.print(s.type(player, line.substring(1)));
			else if (!line.trim().isEmpty()) System.out.print(s.type(console, line));
		}
	}
}
