// Stand-in for the server's API: the chat colours, as colour codes in the text.
package org.bukkit;

public enum ChatColor {
	RED('c'), WHITE('f');

	final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
