// Stand-in for the server's API: a column of 16 by 16 blocks.
package org.bukkit;

public class Chunk {
	final int x, z;

	Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}
}
