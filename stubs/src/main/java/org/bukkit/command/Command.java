// Stand-in for the server's API: a command by its name.
package org.bukkit.command;

public class Command {
	final String name;

	Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
