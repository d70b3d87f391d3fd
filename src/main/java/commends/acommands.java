/*
 * Takes a command from a player, checks its argument count and that its numeric arguments are
 * whole numbers of up to nine digits, then hands the player and the unchanged argument array to
 * one of the helper objects kept in fields.
 */
package commends;

import api.addcave;
import api.regenzone;
import api.repop_2;
import api.retree;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Routes the four plugin commands to their helpers after checking the argument count. A wrong
 * count, or a size or percent that is not a whole number, only sends a usage line.
 */
public class acommands implements CommandExecutor {
	
	repop_2  repop  = new repop_2();
	retree   retree = new retree();
	regenzone    regenzone    = new regenzone();
	addcave addcave = new addcave();
	

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		
		
		// Console and other non-player senders get no reply.
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("repop")) {
				// Nine digits at most keeps the text within int range; negative values such as -5
				// still pass.
				if(args.length != 2 || !args[0].matches("-?\\d{1,9}") || !args[1].matches("-?\\d{1,9}")) {
					player.sendMessage(ChatColor.RED + "/repop <max_passages> <max_size>");
				} else {
					repop.rpop(player, args);
				}
			}
			if(cmd.getName().equalsIgnoreCase("addtree")) {
				// Only the first and third arguments are checked, so the tree type in the second
				// is passed on as typed.
				if(args.length != 3 || !args[0].matches("-?\\d{1,9}") || !args[2].matches("-?\\d{1,9}")) {
					player.sendMessage(ChatColor.RED + "/addtree <max_size>"
							+ ChatColor.WHITE +"<ACACIA,BIG_TREE,BIRCH,BROWN_MUSHROOM,CHORUS_PLANT,COCOA_TREE,DARK_OAK,JUNGLE,JUNGLE_BUSH,MEGA_REDWOOD,"
									+ "RED_MUSHROOM,REDWOOD,SMALL_JUNGLE,SWAMP,TALL_BIRCH,TALL_REDWOOD,TREE>"
									+ ChatColor.RED  +"<percent>");
				} else {
					retree.rtree(player, args);
				}
			}
			if(cmd.getName().equalsIgnoreCase("regenzone")) {
				if(args.length != 1 || !args[0].matches("-?\\d{1,9}")) {
					player.sendMessage(ChatColor.RED + "/regenzone <max_size>");
				} else {
					regenzone.rregenzone(player, args);
				}
			}
			if(cmd.getName().equalsIgnoreCase("addcave")) {
				if(args.length != 1 || !args[0].matches("-?\\d{1,9}")) {
					player.sendMessage(ChatColor.RED + "/addcave <max_size>");
				} else {
					addcave.raddcave(player, args);
				}
			}
		} 
		// Returning true in every case stops Bukkit from also printing the command's usage text.
		return true;
	}

}
