// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	public final Set<String> enabled = new HashSet<>();
	private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

	public void enablePlugin(JavaPlugin plugin) {
		enabled.add(plugin.getName());
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		enabled.remove(plugin.getName());
		listeners.values().removeIf(plugin::equals);
	}

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public void callEvent(Object event) {
		for (Listener listener : listeners.keySet()) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						// Handler exceptions stop the call here, while Bukkit logs them and moves
						// on to the next listener.
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
