package mc.xesau.bukkitutils.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Routes on the first argument to a nested ECommand; only a call with no arguments reaches the
 * main executor.
 */
public class ECommand implements CommandExecutor {
	private HashMap<String, ECommand> subCommands = new HashMap<String, ECommand>();
	private CommandExecutor mainExecutor;
	private String helpMessage = "";

	/**
	 * Creates new CommandExecutor for enhanced ECommands
	 * 
	 * @param executor
	 *            The executor
	 * @param helpMessage
	 *            The help message sent when the user executes an unknown sub-command
	 */
	public ECommand(CommandExecutor executor, String helpMessage) {
		this.mainExecutor = executor;
		this.helpMessage = helpMessage;
	}

	/**
	 * Creates an new CommandExecutor for enhanced ECommands
	 * 
	 * @param executor
	 *            The executor
	 * @param helpMessage
	 *            The help message sent when the user executes an unknown sub-command
	 * @param subCommands
	 *            The sub-commands for this sub-command
	 */
	public ECommand(CommandExecutor executor, String helpMessage, HashMap<String, ECommand> subCommands) {
		this(executor, helpMessage);
		// Map is kept as given, so entries added later through getSubCommands still route.
		this.subCommands = subCommands;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length > 0) {
			// Exact, case-sensitive key match.
			if (subCommands.containsKey(args[0])) {
				ArrayList<String> subArguments = new ArrayList<String>(Arrays.asList(args));
				// Child sees the rest: args ["a","b"] with sub-command "a" runs it with ["b"].
				subArguments.remove(0);
				return subCommands.get(args[0]).onCommand(sender, command, label, subArguments.toArray(new String[0]));
			} else {
				// An unknown first argument never reaches mainExecutor; the false below also makes
				// Bukkit send the usage text.
				sender.sendMessage(helpMessage);
			}
		} else {
			return mainExecutor.onCommand(sender, command, label, args);
		}
		return false;

	}

	/**
	 * 
	 * @return The helpMessage that is shown to the player if he executes an unknown sub-command
	 */
	public String getHelpMessage() {
		return helpMessage;
	}

	/**
	 * 
	 * @return The sub-commands for this command
	 */
	public HashMap<String, ECommand> getSubCommands() {
		return subCommands;
	}

}
