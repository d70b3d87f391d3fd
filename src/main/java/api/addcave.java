/*
 * Carves a cave around the player by a random walk: each step moves a cursor along one random axis
 * and turns a cube of blocks at the cursor into air, keeping bedrock. The step count comes from
 * the first argument, and the cube edge comes from the base_cave config value.
 */
package api;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import repop.amain;

public class addcave {
	@SuppressWarnings("deprecation")
	public void raddcave(Player p,String[] arg) {
		amain main = amain.getPlugin(amain.class);
		FileConfiguration config = main.getConfig();
		World w = p.getWorld();
		double lx=p.getLocation().getX();
		double lz=p.getLocation().getZ();
		double ly=p.getLocation().getY();
		
		// An argument of 2 gives 2000 steps. A non-numeric argument makes parseInt throw before
		// any block changes.
		int max_size=Integer.parseInt(arg[0])*1000;
		Random locrandom=new Random();
		int i,x,y,z,pos;
		p.sendTitle("whaiting", "please");
		for(i=0;i<max_size;i++) {
			// random walk: move one step along a single random axis
			pos=locrandom.nextInt(3);
			// nextInt(2)-nextInt(2) yields -1, 0 or +1 with chances 1/4, 1/2 and 1/4.
			if(pos==0) lx=lx+(locrandom.nextInt(2)-locrandom.nextInt(2));
			else  if(pos==1) ly=ly+(locrandom.nextInt(2)-locrandom.nextInt(2));
			else  if(pos==2) lz=lz+(locrandom.nextInt(2)-locrandom.nextInt(2));
			// The cube extends from the cursor toward positive x, y and z. With base_cave 3, it
			// clears 27 blocks per step.
			for(x=0;x<config.getDouble("base_cave");x++) {
				for(y=0;y<config.getDouble("base_cave");y++) {
					for(z=0;z<config.getDouble("base_cave");z++) {
						Block b=new Location(w,lx+x,ly+y,lz+z).getBlock();
						if(b.getType()!=Material.BEDROCK) b.setType(Material.AIR);
					}
				}
			}
		}
		p.sendTitle("generation", "finish");
	}
}
