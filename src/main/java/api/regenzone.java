/*
 * Regenerates a square of chunks around the player's chunk, with the first argument as its side
 * length.
 */
package api;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class regenzone {
	public void rregenzone(Player p,String[] arg) {
		World w = p.getWorld();
		int chunkselec=Integer.parseInt(arg[0]);
		Chunk locplayer=p.getLocation().getChunk();
		int x,z;
		int xc,zc;
		p.sendTitle("whaiting", "please");
		for(x=0;x<chunkselec;x++) {
			for(z=0;z<chunkselec;z++) {
				// Offsets run from n/2 downward. For n=3 they are 1,0,-1, and for n=4 they are
				// 2,1,0,-1, because of integer division.
				xc=locplayer.getX()+chunkselec/2-x;
				zc=locplayer.getZ()+chunkselec/2-z;
				w.regenerateChunk(xc, zc);
			}
		}
		p.sendTitle("regeneration", "finish");
	}
}
