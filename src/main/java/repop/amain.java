/*
 * On enable, writes the default config if none exists and gives each of the four commands a
 * separate executor with its own helper objects.
 */
package repop;

import commends.acommands;

import org.bukkit.plugin.java.JavaPlugin;

public class amain extends JavaPlugin {
	
	

	@Override
	public void onEnable() {
		
		this.saveDefaultConfig();
		
		this.getCommand("repop").setExecutor(new acommands());
		this.getCommand("addtree").setExecutor(new acommands());
		this.getCommand("regenzone").setExecutor(new acommands());
		this.getCommand("addcave").setExecutor(new acommands());
		
		
		
		super.onEnable();
	}

}
