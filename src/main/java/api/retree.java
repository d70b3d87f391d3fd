/*
 * Plants trees of one named type at random in a square around the player. The first argument sets
 * half the side and the second names a TreeType. The third argument is a threshold compared
 * against a roll drawn for each column, and each hit generates a tree on that column's highest
 * block. Titles are sent before and after the loop.
 */
package api;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.entity.Player;

import repop.amain;

@SuppressWarnings("deprecation")
public class retree {
	public void rtree(Player p, String[] arg) {
		amain main = amain.getPlugin(amain.class);
		World w = p.getWorld();
		
		// A first argument of 10 gives a 20-block side, with the start corner 10 blocks back on x
		// and z so the player sits at the centre.
		int maxsize=Integer.parseInt(arg[0])*2;
		int lx=(int)(p.getLocation().getX() - maxsize/2);
		int lz=(int)(p.getLocation().getZ() - maxsize/2);
		int x,z,randgen;
		
		p.sendTitle("whaiting", "please");
		
		for(x=lx;x<lx+maxsize;x++) {
			for(z=lz;z<lz+maxsize;z++) {
				// The roll ranges from 0 to random-1, where random comes from config. With random
				// 100 and a threshold of 4, about 5 percent of columns get a tree. A random value
				// of 0 or less makes nextInt throw.
				randgen=new Random().nextInt(main.getConfig().getInt("random"));
				
				// The names are distinct, so at most one of these lines fires per column. A name
				// matching none leaves the area unchanged while the loop still runs. The result of
				// generateTree is not checked.
				if(arg[1].equalsIgnoreCase("ACACIA") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.ACACIA);
				if(arg[1].equalsIgnoreCase("BIG_TREE") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.BIG_TREE);
				if(arg[1].equalsIgnoreCase("BIRCH") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.BIRCH);
				if(arg[1].equalsIgnoreCase("BROWN_MUSHROOM") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.BROWN_MUSHROOM);
				if(arg[1].equalsIgnoreCase("CHORUS_PLANT") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.CHORUS_PLANT);
				
				if(arg[1].equalsIgnoreCase("COCOA_TREE") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.COCOA_TREE);
				if(arg[1].equalsIgnoreCase("DARK_OAK") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.DARK_OAK);
				if(arg[1].equalsIgnoreCase("JUNGLE") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.JUNGLE);
				if(arg[1].equalsIgnoreCase("JUNGLE_BUSH") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.JUNGLE_BUSH);
				
				if(arg[1].equalsIgnoreCase("MEGA_REDWOOD") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.MEGA_REDWOOD);
				if(arg[1].equalsIgnoreCase("RED_MUSHROOM") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.RED_MUSHROOM);
				if(arg[1].equalsIgnoreCase("REDWOOD") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.REDWOOD);
				if(arg[1].equalsIgnoreCase("SMALL_JUNGLE") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.SMALL_JUNGLE);
				if(arg[1].equalsIgnoreCase("SWAMP") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.SWAMP);
				if(arg[1].equalsIgnoreCase("TALL_BIRCH") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.TALL_BIRCH);
				if(arg[1].equalsIgnoreCase("TALL_REDWOOD") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.TALL_REDWOOD);
				if(arg[1].equalsIgnoreCase("TREE") && randgen<=Integer.parseInt(arg[2])) w.generateTree(new Location(w, x, w.getHighestBlockYAt(x, z), z), TreeType.TREE);
				
			}
		}
		
		p.sendTitle("generation", "finish");
	}
}
