/*
 * Plugin entry point: on enable it hooks up the weather listener and the norain command, then
 * loads config.yml and data.yml into static fields that both of them read when they run. The data
 * file maps a world name to "off" for each world whose rain is blocked.
 */
package me.syrelor.anr;

import java.io.File;

import me.syrelor.anr.commands.NRCommand;
import me.syrelor.anr.config.MyConfig;
import me.syrelor.anr.config.MyConfigManager;
import me.syrelor.anr.listners.WeatherChange;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class NoRain extends JavaPlugin {

	public static MyConfigManager manager;
	public static MyConfig data;
	public static MyConfig config;
	
	@Override
	public void onEnable() {

		Bukkit.getPluginManager().registerEvents(new WeatherChange(), this);

		getCommand("norain").setExecutor(new NRCommand());
		
		manager = new MyConfigManager(this);

		File datafile = new File(getDataFolder(), "data.yml");
		
		File configfile = new File(getDataFolder(), "config.yml");
		
		// Both branches load the file, but only a missing file is saved at once so that it exists
		// on disk.
		if(configfile.exists()) {
			
			config = manager.getNewConfig("config.yml", new String[] {"This is the Configuration File", "Modify this to your liking"});
			
		} else {
			
			config = manager.getNewConfig("config.yml", new String[] {"This is the Configuration File", "Modify this to your liking", "Nothing here Yet"});
			config.saveConfig();
			
		}
		
		if(datafile.exists()) {
			
			data = manager.getNewConfig("data.yml", new String[] {"This is the Data File", "Do not touch"});
			
		}else{
			
			data = manager.getNewConfig("data.yml", new String[] {"This is the Data File", "Do not touch"});
			data.saveConfig();
			
		}
		
	}

	@Override
	public void onDisable() {

	}

}
