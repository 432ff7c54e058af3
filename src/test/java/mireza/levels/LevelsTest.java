/*
 * Runs the Levels plugin on the Bukkit and PlaceholderAPI stubs. start enables it once without
 * PlaceholderAPI and once with it. Each test then fires commands, events or ticks and checks
 * levels, messages and config. The tests share the stubs' static state, such as the online players
 * and the config file.
 */
package mireza.levels;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.*;

public class LevelsTest {

	@BeforeClass
	public static void start() {
		new File("plugins/Levels/config.yml").delete();
		// PlaceholderAPI is not yet marked enabled, so this instance takes the not-found path.
		getPluginManager().enablePlugin(new Levels());
		dispatchCommand(getConsoleSender(), "level");
		// Saved to disk because the second instance reads its config from the file.
		Levels.getInstance().getConfig().set("Exp-Timed", 50);
		Levels.getInstance().saveConfig();
		getPluginManager().enabled.add("PlaceholderAPI");
		getPluginManager().enablePlugin(new Levels());
	}

	@Test
	public void startsWithPlaceholderApiOnly() {
		assertEquals("[&cPLACEHOLDERAPI NOT FOUND DISABLING!, Unknown command, &aLevels enabled! - By Quill_Rover, &aConfig enabled!, "
				+ "&aPlaceholders enabled!]", getConsoleSender().messages.subList(2, 7).toString());
	}

	@Test
	public void levelCommand() {
		Player op = new Player("Op", true);
		Player user = new Player("User", false);
		getOnlinePlayers().add(user);
		dispatchCommand(op, "level 12 user");
		dispatchCommand(op, "level x User");
		dispatchCommand(user, "level 3 User");
		assertEquals(12, user.getLevel());
		// The lowercase user still matches, and only the non-numeric level gets the usage reply.
		assertEquals("[&cTry /level <level> <Player>]", op.messages.toString());
		assertEquals("&cNo permission", user.messages.get(3));
	}

	@Test
	public void experienceFromKillsAndTime() {
		Player p = new Player("Killer", false);
		EntityDeathEvent death = new EntityDeathEvent(() -> p);
		getPluginManager().callEvent(death);
		assertEquals(0, death.droppedExp);
		assertEquals(7, p.getLevel());
		getOnlinePlayers().add(p);
		tick(2000001);
		assertEquals(11, p.getLevel());
	}

	@Test
	public void chatShowsLevel() {
		PlayerChatEvent chat = new PlayerChatEvent(new Player("Chatter", false));
		getPluginManager().callEvent(chat);
		// Colour codes stay as section signs because the format never passes through sendMessage.
		assertEquals("\u00a78[\u00a770\u00a78] \u00a7cChatter\u00a78: \u00a77%2$s", chat.format);
	}

	@Test
	public void levelUpAndPrestige() {
		getOnlinePlayers().clear();
		Player p = new Player("Climber", false);
		p.setLevel(100);
		assertEquals("[Prestige Rest, &9[&7&70&9] is your new level &c!, Title: Climber has&c leveld up / 0 &cpeople online, "
				+ "Sound: BLOCK_NOTE_PLING]", p.messages.subList(0, 4).toString());
		// Reloading from disk shows that the prestige count was written to the file.
		Levels.getInstance().reloadConfig();
		assertEquals(1, Levels.getInstance().getConfig().getInt("Data.Climber"));
	}
}
