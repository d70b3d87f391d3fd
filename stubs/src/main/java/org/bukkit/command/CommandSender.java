// Stand-in for the server's API: who types a command; keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> received = new ArrayList<>();

	public void sendMessage(String message) {
		received.add(message);
	}
}
