// Stand-in for the server's API: the block types.
package org.bukkit;

public enum Material {
	AIR, STONE, BEDROCK, LOG, COAL_ORE, IRON_ORE, DIAMOND_ORE, GOLD_ORE, REDSTONE_ORE, LAPIS_ORE
}
