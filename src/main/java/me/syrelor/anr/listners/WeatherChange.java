package me.syrelor.anr.listners;

import me.syrelor.anr.NoRain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherChange implements Listener {

	@EventHandler
	public void weatherChange(WeatherChangeEvent e) {
		
		// Worlds with rain enabled have no entry, so the value may be null
		if("off".equalsIgnoreCase(NoRain.data.getString(e.getWorld().getName()))) {
			
			// Cancelling also blocks rain from stopping, so the world keeps whatever weather it
			// had.
			e.setCancelled(true);
			return;
			
		}
		
	}
	
}
