/*
 * Drives ECommand.onCommand and records into one log what each executor ran and what the sender
 * was sent. The tests then compare the whole log, which checks the order of events and that
 * nothing else ran.
 */
package mc.xesau.bukkitutils.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ECommandTest {
	private final List<String> log = new ArrayList<String>();
	private final CommandSender sender = message -> log.add("sent " + message);

	private CommandExecutor executor(String name) {
		// List.add returns true, so every executor here reports success.
		return (sender, command, label, args) -> log.add(name + " ran with " + args.length + " arguments");
	}

	private boolean run(ECommand command, String... args) {
		return command.onCommand(sender, new Command() {
		}, "cmd", args);
	}

	@Test
	public void noArgumentsRunsTheMainExecutorAndReturnsItsResult() {
		// The main executor's true becomes the command's result.
		assertTrue(run(new ECommand(executor("main"), "help")));
		assertEquals(Arrays.asList("main ran with 0 arguments"), log);
	}

	@Test
	public void subCommandsAddedLaterRouteThroughTwoLevelsForBothConstructors() {
		ECommand main = new ECommand(executor("main"), "help");
		// This sub-command is built with its own map, so later puts on getSubCommands must reach
		// that map.
		ECommand a = new ECommand(executor("a"), "help a", new HashMap<String, ECommand>());
		main.getSubCommands().put("a", a);
		a.getSubCommands().put("b", new ECommand(executor("b"), "help b"));
		assertTrue(run(main, "a"));
		// Each level consumes one argument: "a b" runs only b, with no arguments left, and the
		// executors of main and a stay silent.
		assertTrue(run(main, "a", "b"));
		assertEquals(Arrays.asList("a ran with 0 arguments", "b ran with 0 arguments"), log);
	}

	@Test
	public void unknownArgumentSendsTheHelpMessageAndRunsNoExecutor() {
		ECommand main = new ECommand(executor("main"), "help");
		main.getSubCommands().put("a", new ECommand(executor("a"), "help a"));
		// Routing reads only the first argument, so "x" is unknown even though "a" follows, and
		// only main's help message is sent.
		assertFalse(run(main, "x", "a"));
		assertEquals(Arrays.asList("sent help"), log);
	}
}
