/*
 * Scatters ore veins and stone variants through a column block around the player, using a Random
 * seeded with the world seed. The first argument sets the number of passes and the second sets the
 * side length. Each pass visits every block from y 0 to 250 in that square. At each block, one
 * roll picks an ore branch, and a second roll against a config percentage decides whether a vein
 * is placed. A vein is a series of changes next to the current block that only touch stone.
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

@SuppressWarnings("deprecation")
public class repop_2 {
	public void rpop(Player p, String[] arg) {
		amain main = amain.getPlugin(amain.class);
		FileConfiguration config = main.getConfig();

		World w = p.getWorld();
		// The halving is integer division, so a side of 5 puts the corner 2 blocks back. The
		// inclusive loop bounds then cover 6 blocks per axis.
		double lx=p.getLocation().getX()-Integer.parseInt(arg[1])/2 ;
		double lz=p.getLocation().getZ()-Integer.parseInt(arg[1])/2 ;
		Random locrandom=new Random();
		// With the world seed as the seed, the roll sequence starts the same way on every call in
		// the same world.
		locrandom.setSeed(w.getSeed());
		
		int i,i1,y,rand;
		double x,z;
		p.sendTitle("whaiting", "please");
		
		for(i=0;i<Integer.parseInt(arg[0]);i++) {

			for(x=lx;x<=(lx+Integer.parseInt(arg[1]));x++) {
				for(y=0;y<=250;y++) {
					for(z=lz;z<=(lz+Integer.parseInt(arg[1]));z++) {

						Block b;
						
						// Values 0 to 5 select branches. On 0, coal, granite, diorite and andesite
						// are each tried in turn. The other 94 values place nothing.
						rand=locrandom.nextInt(100);
			    		// The second roll is drawn only when the first two conditions hold. A
			    		// config value v gives v+1 chances in 100, so 0 still gives 1 percent.
			    		if(rand==0 && y<132 && locrandom.nextInt(100)<=config.getInt("COAL_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinCOAL_ORE");i1++) {
			    				// Each axis offset is -1, 0 or +1, so a vein stays within the
			    				// 3x3x3 cube around the block and may hit one block repeatedly.
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.COAL_ORE);
			    			}
			    		}
			    		if(rand==1 && y<32 && locrandom.nextInt(100)<=config.getInt("IRON_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinIRON_ORE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.IRON_ORE);
			    			}
			    		}
			    		if(rand==2 && y<15 && locrandom.nextInt(100)<=config.getInt("DIAMOND_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinDIAMOND_ORE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.DIAMOND_ORE);
			    			}
			    		}
			    		if(rand==3 && y<32 && locrandom.nextInt(100)<=config.getInt("GOLD_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinGOLD_ORE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.GOLD_ORE);
			    			}
			    		}
			    		if(rand==4 && y<15 && locrandom.nextInt(100)<=config.getInt("REDSTONE_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinREDSTONE_ORE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.REDSTONE_ORE);
			    			}
			    		}
			    		if(rand==5 && y<15 && locrandom.nextInt(100)<=config.getInt("LAPIS_ORE")) {
			    			for(i1=0;i1<config.getInt("maxveinLAPIS_ORE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setType(Material.LAPIS_ORE);
			    			}
			    		}
			    		if(rand==0 && y<132 && locrandom.nextInt(100)<=config.getInt("GRANITE")) {
			    			for(i1=0;i1<config.getInt("maxveinGRANITE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				// setData leaves the type as STONE, so the diorite and andesite
			    				// branches below can still rewrite this block. Blocks turned to
			    				// ore fail their STONE check.
			    				if(b.getType()==Material.STONE) b.setData((byte) 1);
			    			}
			    		}
			    		if(rand==0 && y<132 && locrandom.nextInt(100)<=config.getInt("DIORITE")) {
			    			for(i1=0;i1<config.getInt("maxveinDIORITE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setData((byte) 3);
			    			}
			    		}
			    		if(rand==0 && y<132 && locrandom.nextInt(100)<=config.getInt("ANDESITE")) {
			    			for(i1=0;i1<config.getInt("maxveinANDESITE");i1++) {
			    				b=new Location(w,x+(locrandom.nextInt(2)-locrandom.nextInt(2)),y+(locrandom.nextInt(2)-locrandom.nextInt(2)),z+(locrandom.nextInt(2)-locrandom.nextInt(2))).getBlock();
			    				if(b.getType()==Material.STONE) b.setData((byte) 5);
			    			}
			    		}			    		
		
					}
				}
			}
		}
		p.sendTitle("generation", "finish");
	}
}
