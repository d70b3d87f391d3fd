// Stand-in for the server's API: a player standing still in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final World w;
	final Location l;

	public Player(World w, double x, double y, double z) {
		this.w = w;
		l = new Location(w, x, y, z);
	}

	public World getWorld() {
		return w;
	}

	public Location getLocation() {
		return l;
	}

	public void sendTitle(String title, String subtitle) {
		received.add("[title] " + title + " / " + subtitle);
	}
}
