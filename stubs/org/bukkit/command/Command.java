// Stand-in for the Bukkit server API, which the server provides at run time.
package org.bukkit.command;

/**
 * Empty in this stub; Bukkit's Command requires a name and abstract execute.
 */
public abstract class Command {
}
