/*
 * Handles /norain: with no arguments it prints usage, with one it reports a world's rain state,
 * and with two it turns rain on or off for that world. The state lives in the shared data file,
 * keyed by world name, where "off" marks a blocked world and a missing key means rain is allowed,
 * which is what the weather listener checks.
 */
package me.syrelor.anr.commands;

import me.syrelor.anr.NoRain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class NRCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("norain")) {
			if (!sender.hasPermission("norain.use")) {
				sender.sendMessage(ChatColor.RED + "No Permission!");
				return true;
			}

			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "/norain <World> - Checks the worlds rain status");
				sender.sendMessage(ChatColor.RED + "/norain <World> <On/Off> - Sets raining on/off for <World>");
				return true;
			}
			if (args.length == 1) {
				World w = Bukkit.getWorld(args[0]);
				if (w == null) {
					sender.sendMessage(ChatColor.RED + "Could not find world " + ChatColor.DARK_RED + args[0]);
					sender.sendMessage(ChatColor.RED + "Here is a list of world(s)");
					sender.sendMessage("");
					for (World worlds : Bukkit.getWorlds()) {
						sender.sendMessage(ChatColor.GREEN + "- " + ChatColor.DARK_GREEN + worlds.getName());
					}
					return true;
				}

				// A world counts as enabled when it has no entry, because the on branch below
				// removes the key rather than storing "on".
				if (!NoRain.data.contains(w.getName()) ||  NoRain.data.getString(w.getName()).equalsIgnoreCase("on")) {
					sender.sendMessage(ChatColor.GRAY + "Rain is enabled for " + w.getName());
				}
				if (NoRain.data.contains(w.getName())) {
					sender.sendMessage(ChatColor.RED + "Rain is disabled for " + args[0]);
				}

				return true;
			}
			if (args.length == 2) {
				World w = Bukkit.getWorld(args[0]);

				if (w == null) {
					sender.sendMessage(ChatColor.RED + "Could not find world " + ChatColor.DARK_RED + args[0]);
					sender.sendMessage(ChatColor.RED + "Here is a list of world(s)");
					sender.sendMessage("");
					for (World worlds : Bukkit.getWorlds()) {
						sender.sendMessage(ChatColor.GREEN + "- " + ChatColor.DARK_GREEN + worlds.getName());
					}
					return true;
				}

				if (args[1].equalsIgnoreCase("on")) {
					
					// Setting the value to null removes the world's key, so the listener stops
					// cancelling weather changes there.
					NoRain.data.set(w.getName(), null);
					
					NoRain.data.saveConfig();
					
					sender.sendMessage(
							ChatColor.GREEN + "World raining for " + ChatColor.DARK_GREEN + args[0] + ChatColor.GREEN + " has been turned on!");
					return true;

				} else if (args[1].equalsIgnoreCase("off")) {
					
					// Clears any storm already under way before saving, since the listener only
					// cancels later weather changes.
					w.setStorm(false);
					w.setThundering(false);
					NoRain.data.set(w.getName(), "off");
					
					NoRain.data.saveConfig();
					
					sender.sendMessage(ChatColor.RED + "World raining for " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " has been turned off!");
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + "/norain <World> - Checks the worls rain status");
					sender.sendMessage(ChatColor.RED + "/norain <World> <On/Off> - Sets raining on/off for <World>");
					return true;
				}
			}
		}
		// Reached for other command names or more than two arguments; returning true keeps Bukkit
		// from printing the command's usage text.
		return true;
	}

}
