// Stand-in for the server's API: one block of a world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	public final int x, y, z;
	Material type;
	public byte data;

	public Block(int x, int y, int z, Material type) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		data = 0;
	}

	public void setData(byte data) {
		this.data = data;
	}
}
