// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.List;

import org.bukkit.plugin.PluginManager;

/**
 * Returns static fields, unlike Bukkit, which asks its Server instance.
 */
public class Bukkit {

	static List<World> worlds;
	static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static World getWorld(String name) {
		return worlds.stream().filter(w -> w.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static List<World> getWorlds() {
		return worlds;
	}

}
