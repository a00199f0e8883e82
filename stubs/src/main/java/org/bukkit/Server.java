// Stand-in for the game server: loads the plug-in, plays what players do.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World("world");
	private final Location spawn = new Location(world, 0, 64, 0, 0, 0);
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	public JavaPlugin plugin;
	private final PluginManager pm = new PluginManager();
	public final List<String> consoleMessages = new ArrayList<>();
	public final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
			consoleMessages.add(message);
		}
		public boolean hasPermission(String permission) { return true; }
		public String getName() { return "Console"; }
	};

	// Loads the plug-in as plugin.yml says and enables it.
	public static Server start() throws Exception {
		Server s = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			s.commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		s.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		s.plugin.onEnable();
		return s;
	}

	public PluginManager getPluginManager() { return pm; }

	private void broadcast(String message) {
		System.out.println(message);
		for (Player p : players.values()) p.messages.add(message);
	}

	public Player join(String name) {
		Player p = new Player(name, spawn.copy());
		players.put(name, p);
		// A join message left null is still broadcast here as null; Bukkit sends nothing in that
		// case.
		broadcast(pm.callEvent(new PlayerJoinEvent(p)).message);
		return p;
	}

	public void quit(Player p) {
		String message = pm.callEvent(new PlayerQuitEvent(p)).message;
		players.remove(p.name);
		broadcast(message);
	}

	// A command line without its slash; an executor's exception is printed.
	public void dispatch(CommandSender sender, String line) {
		String[] w = line.trim().split(" +");
		Command cmd = commands.get(w[0].toLowerCase());
		if (cmd == null || cmd.executor == null) {
			sender.sendMessage("Unknown command: /" + w[0]);
		} else try {
			// The onCommand result is ignored here; Bukkit sends the usage text when it returns
			// false.
			cmd.executor.onCommand(sender, cmd, w[0], Arrays.copyOfRange(w, 1, w.length));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void hit(Player hitter, Player victim) {
		// Damage always starts at 1 here, whatever the hitter holds.
		double damage = pm.callEvent(new EntityDamageEvent(1)).damage;
		victim.killer = hitter;
		victim.setHealth(victim.health - damage);
	}

	public void move(Player p, double x, double y, double z) {
		Location to = new Location(p.location.world, x, y, z, p.location.yaw, p.location.pitch);
		// A cancelled move still happens here; Bukkit sends the player back to the old spot
		// instead.
		pm.callEvent(new PlayerMoveEvent(p, to));
		p.location = to;
	}

	public void respawn(Player p) {
		p.health = p.maxHealth;
		p.killer = null;
		// The spawn is set before the event, and the event cannot change it, unlike Bukkit's
		// setRespawnLocation.
		p.location = spawn.copy();
		pm.callEvent(new PlayerRespawnEvent(p));
	}

	public boolean breakBlock(Player p) { return pm.callEvent(new BlockBreakEvent(p)).cancelled; }
	public boolean placeBlock(Player p) { return pm.callEvent(new BlockPlaceEvent(p)).cancelled; }

	void type(String line) {
		String[] w = line.trim().split(" +");
		Player p = players.get(w[w.length > 1 ? 1 : 0]);
		if (line.startsWith("/")) dispatch(console, line.substring(1));
		else if (w[0].equals("join")) join(w[1]);
		else if (w[1].startsWith("/")) dispatch(Objects.requireNonNull(players.get(w[0])), line.substring(line.indexOf('/') + 1));
		else switch (w[0] + (p == null ? "?" : "")) {
			case "quit": quit(p); break;
			case "op": p.op = true; break;
			case "hit": hit(p, players.get(w[2])); break;
			case "move": move(p, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])); break;
			case "respawn": respawn(p); break;
			case "break": case "place": System.out.println(w[0] + ((w[0].equals("break") ? breakBlock(p) : placeBlock(p)) ? ": cancelled" : ": done")); break;
			default: throw new IllegalArgumentException();
		}
	}

	public static void main(String[] args) throws Exception {
		Server s = start();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			try {
				if (!line.isEmpty()) s.type(line);
			} catch (RuntimeException e) {
				System.out.println("? see README");
			}
		}
		s.plugin.onDisable();
	}
}
