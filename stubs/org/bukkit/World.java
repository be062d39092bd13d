// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.event.weather.WeatherChangeEvent;

public class World {

	private String name;
	boolean storm;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setStorm(boolean storm) {
		WeatherChangeEvent event = new WeatherChangeEvent(this);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			this.storm = storm;
		}
	}

	/**
	 * Empty here, while Bukkit changes the world's thunder state.
	 */
	public void setThundering(boolean thundering) {
	}

}
