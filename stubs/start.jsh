// Stand-in: the server's start.
import static org.bukkit.Bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
if (System.getProperty("noPlaceholderAPI") == null) getPluginManager().enabled.add("PlaceholderAPI");
getPluginManager().enablePlugin(new mireza.levels.Levels());
