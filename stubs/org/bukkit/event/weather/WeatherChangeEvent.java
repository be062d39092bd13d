// Stand-in for the Bukkit server API.
package org.bukkit.event.weather;

import org.bukkit.World;

public class WeatherChangeEvent {

	private World world;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, this one carries no new weather state.
	 */
	public WeatherChangeEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
