// Stand-in for the server's API: a plain world in memory. Every block is generated from its height
// (bedrock at y 0 and below, stone up to SURFACE, air above) until something changes it.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;

public class World {
	public static final int SURFACE = 64;
	final long seed;
	final Map<String, Block> blocks = new HashMap<>();
	final Map<Block, TreeType> trees = new HashMap<>();

	public World(long seed) {
		this.seed = seed;
	}

	public long getSeed() {
		return seed;
	}

	static Material generated(int y) {
		return y <= 0 ? Material.BEDROCK : y < SURFACE ? Material.STONE : Material.AIR;
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + "," + y + "," + z;
		Block b = blocks.get(key);
		if (b == null) {
			b = new Block(x, y, z, generated(y));
			blocks.put(key, b);
		}
		return b;
	}

	public int getHighestBlockYAt(int x, int z) {
		int y = 255;
		while (y > 0) {
			Block b = blocks.get(x + "," + (y - 1) + "," + z);
			if ((b == null ? generated(y - 1) : b.getType()) != Material.AIR) break;
			y--;
		}
		return y;
	}

	// Grows a plain trunk of four logs.
	public void generateTree(Location l, TreeType type) {
		Block b = l.getBlock();
		for (int y = b.y; y < b.y + 4; y++) getBlockAt(b.x, y, b.z).setType(Material.LOG);
		trees.put(b, type);
	}

	public void regenerateChunk(int x, int z) {
		blocks.values().removeIf(b -> b.x >> 4 == x && b.z >> 4 == z);
		trees.keySet().removeIf(b -> b.x >> 4 == x && b.z >> 4 == z);
	}

	// What now stands changed: blocks by type (with the data value where it is not 0), trees by type.
	public Map<String, Integer> changed() {
		Map<String, Integer> m = new TreeMap<>();
		for (Block b : blocks.values()) {
			if (b.getType() != generated(b.y) || b.data != 0) m.merge(b.getType() + (b.data != 0 ? ":" + b.data : ""), 1, Integer::sum);
		}
		for (TreeType t : trees.values()) m.merge("tree " + t, 1, Integer::sum);
		return m;
	}
}
