package commends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import host.server;

// Each job typed through the stand-in server, with the plug-in loaded from its plugin.yml.
public class acommandsTest {
	server s;
	World w;
	Player p;

	@Before
	public void load() throws Exception {
		// saveDefaultConfig returns early when config.yml exists, so deleting it first makes the
		// first test prove that enabling the plug-in writes the file.
		new File("plugins/repop/config.yml").delete();
		s = new server(new File("target/classes"));
		w = s.world;
		// SURFACE is the lowest air block, so this player stands on the stone top at y 63.
		p = new Player(w, 0.5, World.SURFACE, 0.5);
	}

	@Test
	public void startWritesConfigAndRegistersCommandsThatIgnoreTheConsole() {
		assertTrue(new File("plugins/repop/config.yml").exists());
		for (String name : new String[] { "repop", "addtree", "regenzone", "addcave" }) {
			// An empty summary with no "> " lines shows that each command sent nothing, changed
			// nothing and returned true, since a false return would add a "/name" usage line.
			assertEquals("changed: {}\n", s.type(new CommandSender(), name + " 1 1"));
		}
	}

	@Test
	public void repopPutsOreAndStoneVariantsInTheStoneOnly() {
		String out = s.type(p, "repop 1 10");
		assertTrue(out.startsWith("> [title] whaiting / please\n> [title] generation / finish\n"));
		Map<String, Integer> changed = w.changed();
		// A suffix such as ":1" is a nonzero block data value that changed() appends to the type.
		for (String type : new String[] { "COAL_ORE", "IRON_ORE", "STONE:1", "STONE:3", "STONE:5" }) {
			assertTrue(type, changed.containsKey(type));
		}
		for (int x = -6; x <= 6; x++) {
			for (int z = -6; z <= 6; z++) {
				// Every column within 6 blocks keeps its height of 64, so nothing was built above
				// ground or dug open from the top.
				assertEquals(World.SURFACE, w.getHighestBlockYAt(x, z));
				assertEquals(Material.BEDROCK, w.getBlockAt(x, 0, z).getType());
			}
		}
	}

	@Test
	public void addtreeGrowsOnlyThatTypeAroundThePlayer() {
		s.type(p, "addtree 8 TALL_BIRCH 50");
		for (String key : w.changed().keySet()) {
			assertTrue(key, key.equals("LOG") || key.equals("tree TALL_BIRCH"));
		}
		assertTrue(w.changed().get("tree TALL_BIRCH") > 50);
		// A four-log trunk here would raise this column's height to 68.
		assertEquals(World.SURFACE, w.getHighestBlockYAt(9, 9));
	}

	@Test
	public void regenzoneRestoresOnlyTheChunksAroundThePlayer() {
		w.getBlockAt(-10, 10, 20).setType(Material.COAL_ORE);
		w.getBlockAt(-40, 10, 0).setType(Material.COAL_ORE);
		s.type(p, "regenzone 3");
		// Using >> 4, (-10, 20) lies in chunk (-1, 1), next to the player's chunk (0, 0).
		// Regenerating that chunk drops the stored block, so it reads as generated stone again.
		assertEquals(Material.STONE, w.getBlockAt(-10, 10, 20).getType());
		// Chunk (-3, 0) lies outside the range, so its ore survives.
		assertEquals(Material.COAL_ORE, w.getBlockAt(-40, 10, 0).getType());
	}

	@Test
	public void addcaveCarvesAirAndLeavesBedrock() {
		// At y 1 the player stands directly on bedrock.
		s.type(new Player(w, 0.5, 1, 0.5), "addcave 1");
		assertTrue(w.changed().get("AIR") > 100);
		for (int x = -40; x <= 40; x++) {
			for (int z = -40; z <= 40; z++) {
				assertEquals(Material.BEDROCK, w.getBlockAt(x, 0, z).getType());
			}
		}
	}

	@Test
	public void wrongCountSendsUsageOnly() {
		assertTrue(s.type(p, "repop 1").startsWith("> \u00a7c/repop <max_passages> <max_size>\n"));
		assertTrue(s.type(p, "addtree 8 BIRCH").startsWith("> \u00a7c/addtree <max_size>\u00a7f<ACACIA,"));
		assertTrue(s.type(p, "regenzone").startsWith("> \u00a7c/regenzone <max_size>\n"));
		assertTrue(s.type(p, "addcave 1 2").startsWith("> \u00a7c/addcave <max_size>\n"));
		// Wrong argument counts must leave the world untouched.
		assertTrue(w.changed().isEmpty());
	}
}
