// Stand-in for the Bukkit server API.
package org.bukkit;

public class ChatColor {

	public static final String DARK_GREEN = "\u00A72", DARK_RED = "\u00A74", GRAY = "\u00A77", GREEN = "\u00A7a", RED = "\u00A7c";

}
