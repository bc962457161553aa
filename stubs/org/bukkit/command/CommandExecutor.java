// Stand-in for the Bukkit server API, which the server provides at run time.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
