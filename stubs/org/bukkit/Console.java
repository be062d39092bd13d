// Stand-in for the Bukkit server: its console, which loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements CommandSender {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
			run(plugin, new Console(), line);
		}
		plugin.onDisable();
	}

	public static JavaPlugin load(File plugins) throws Exception {
		// Unlike a real server, each load resets the worlds to clear weather and replaces the
		// plugin manager, which drops listeners from an earlier load.
		Bukkit.worlds = List.of(new World("world"), new World("world_nether"));
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		return plugin;
	}

	public static void run(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = plugin.getCommand(words[0]);
		World world = words.length == 3 && words[0].equals("weather") ? Bukkit.getWorld(words[1]) : null;
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (world != null) {
			world.setStorm(words[2].equals("rain"));
			sender.sendMessage(world.getName() + ": " + (world.storm ? "rain" : "clear"));
		}
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00A7.", ""));
	}

}
