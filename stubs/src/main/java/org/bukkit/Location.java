// Stand-in for the server's API: a point in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	final World w;
	final double x, y, z;

	/**
	 * Unlike Bukkit's Location, this stub holds no yaw or pitch.
	 */
	public Location(World w, double x, double y, double z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Block getBlock() {
		return w.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Chunk getChunk() {
		return new Chunk((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
	}
}
