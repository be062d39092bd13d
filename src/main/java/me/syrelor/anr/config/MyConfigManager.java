/*
 * Builds MyConfig objects whose file names are resolved inside the plugin's data folder.
 */
package me.syrelor.anr.config;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class MyConfigManager {

	private JavaPlugin plugin;

	public MyConfigManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public MyConfig getNewConfig(String fileName, String[] header) {
		return new MyConfig(new File(plugin.getDataFolder(), fileName), header);
	}

}
