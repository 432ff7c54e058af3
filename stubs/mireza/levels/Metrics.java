// Stand-in for bStats: it does nothing.
package mireza.levels;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics(JavaPlugin plugin) {
	}
}
