// Stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		// Section signs become ampersands here, while Bukkit delivers the text unchanged.
		message = message.replace('\u00a7', '&');
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
