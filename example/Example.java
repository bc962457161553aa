// Plays the server's part for a small plug-in built on this library: reads typed commands from
// standard input, one a line, and hands each to the plug-in's ECommand tree.
import java.util.Arrays;
import java.util.Scanner;

import mc.xesau.bukkitutils.Manager;
import mc.xesau.bukkitutils.command.ECommand;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class Example {
	/**
	 * Each line's first word is passed only as the label, so any first word reaches the mode tree.
	 */
	public static void main(String[] args) {
		// The plug-in's part: each player's game mode, and a mode command with a reset sub-command.
		Manager<String> modes = new Manager<String>();
		modes.put("alice", "survival");
		modes.put("bob", "creative");
		ECommand mode = new ECommand((sender, command, label, arguments) -> {
			sender.sendMessage("Modes: " + modes);
			return true;
		}, "Unknown sub-command; try: /mode reset");
		mode.getSubCommands().put("reset", new ECommand((sender, command, label, arguments) -> {
			// putAll replaces the value of every existing player and adds no keys.
			modes.putAll("survival");
			sender.sendMessage("Modes: " + modes);
			return true;
		}, "/mode reset takes no sub-command"));

		// The server's part: a console sender, an empty command, and one line of input a command.
		CommandSender console = System.out::println;
		// An anonymous subclass is enough here; this call chain never reads the command.
		Command command = new Command() {
		};
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			// A blank line gives [""], so words[0] always exists.
			String[] words = in.nextLine().trim().split("\\s+");
			// For "mode reset", the label is "mode" and the arguments are ["reset"].
			String[] arguments = Arrays.copyOfRange(words, 1, words.length);
			// This is false when the first argument names no sub-command; the help text has
			// already been sent to the console.
			if (!mode.onCommand(console, command, words[0], arguments)) {
				System.out.println("/" + words[0] + " returned false: a server would show its usage");
			}
		}
	}
}
