/*
 * Drives the plugin end to end with this class acting as the command sender. Each test loads the
 * plugin into a fresh temporary folder, runs console-style lines and compares the plain text the
 * plugin sends back.
 */
package me.syrelor.anr;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.Console;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NoRainTest implements CommandSender {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	/**
	 * When true, every permission check fails.
	 */
	boolean denied;
	String messages;
	JavaPlugin plugin;

	public boolean hasPermission(String permission) {
		return !denied;
	}

	public void sendMessage(String message) {
		// Drops each section sign and the colour code after it, so expectations hold plain text,
		// one line per message.
		messages += message.replaceAll("\u00A7.", "") + "\n";
	}

	@Before
	public void enable() throws Exception {
		plugin = Console.load(plugins.getRoot());
	}

	String run(String... lines) {
		// Cleared on each call so the result holds only this batch's replies.
		messages = "";
		for (String line : lines) {
			Console.run(plugin, this, line);
		}
		return messages;
	}

	@Test
	public void start() throws Exception {
		// Before any command runs, both files already exist with their headers and an empty map.
		assertEquals("# This is the Configuration File\n# Modify this to your liking\n# Nothing here Yet\n{}\n# This is the Data File\n# Do not touch\n{}\n",
				Files.readString(plugin.getDataFolder().toPath().resolve("config.yml")) + Files.readString(plugin.getDataFolder().toPath().resolve("data.yml")));
		run("norain world off");
		// Loading again over the same folder checks that the off setting survived a restart.
		enable();
		assertEquals("world: clear\nRain is disabled for world\n", run("weather world rain", "norain world"));
	}

	@Test
	public void offAndOn() {
		// Mixed-case names reach the same world, and replies use its stored name.
		run("weather world rain", "norain World off");
		assertEquals("world: clear\nRain is disabled for world\n", run("weather world rain", "norain world"));
		run("norain WORLD on");
		assertEquals("world: rain\nRain is enabled for world\nRain is enabled for world_nether\n", run("weather world rain", "norain world", "norain world_nether"));
	}

	@Test
	public void mistakes() {
		String usage = "/norain <World> - Checks the worlds rain status\n/norain <World> <On/Off> - Sets raining on/off for <World>\n";
		assertEquals(usage + usage.replace("worlds", "worls") + "Could not find world mars\nHere is a list of world(s)\n\n- world\n- world_nether\n", run("norain", "norain world maybe", "norain mars"));
		denied = true;
		assertEquals("No Permission!\n", run("norain world off"));
	}

}
