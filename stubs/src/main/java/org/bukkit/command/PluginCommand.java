// Stand-in for the server's API: a command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// As a server does, a command that returns false gets its usage, here plugin.yml's default.
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done) sender.sendMessage("/" + label);
		return done;
	}
}
