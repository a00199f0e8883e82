/*
 * Plugin entry point that connects the lobby commands and listeners to the server and holds the
 * static state they share: the prefix and reply texts, the build-mode player list and the YAML
 * file holding the death height. onEnable registers each command class twice, once as a listener
 * and once, through getCommand, as the executor of its command name. It then registers the plain
 * listeners.
 */
package at.PelveRa.spigot.main;

import at.PelveRa.spigot.commands.Command_Build;
import at.PelveRa.spigot.commands.Command_Gm;
import at.PelveRa.spigot.commands.Command_Kopf;
import at.PelveRa.spigot.commands.Command_Setspawn;
import at.PelveRa.spigot.commands.Command_chatclear;
import at.PelveRa.spigot.commands.Command_setheight;
import at.PelveRa.spigot.listener.BuildListener;
import at.PelveRa.spigot.listener.EntityDamageListener;
import at.PelveRa.spigot.listener.JoinQuitListener;
import at.PelveRa.spigot.listener.PlayerDeathListener;
import at.PelveRa.spigot.listener.PlayerMoveListener;
import at.PelveRa.spigot.listener.PlayerRespawnListener;
import at.PelveRa.spigot.utils.PlayerItems;
import at.PelveRa.spigot.utils.setspawn;
import at.PelveRa.spigot.utils.tpspawn;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * The path is relative to the server's working directory. cfg loads it once when the class is
	 * initialised, and Command_setheight writes Todeshöhe into cfg and saves it back to this file.
	 */
	public static File file = new File("plugins/PelveRa/toteshigh.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	
	public static String Prefix = "§ePelveRa §7| ";
	/**
	 * Holds live Player objects toggled by Command_Build, and membership alone marks build mode.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();
	public static String noperms = "§cDu hast keine Rechte";
	public static String nocons = "Du musst Spieler sein!";
	
	
	@EventHandler
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§aDu hast das Plugin aktiviert");
		
		//Commands
		getServer().getPluginManager().registerEvents(new Command_Build(), this);
		// A fresh instance becomes the executor, separate from the one registered as a listener
		// just above, so the two share no instance fields. getCommand returns null for a name
		// missing from plugin.yml, so every name here must be declared there or enabling fails
		// with an exception.
		getCommand("Build").setExecutor(new Command_Build());	
		getServer().getPluginManager().registerEvents(new Command_chatclear(), this);
		getCommand("chatclear").setExecutor(new Command_chatclear());
		getServer().getPluginManager().registerEvents(new Command_Gm(), this);
		getCommand("gm").setExecutor(new Command_Gm());
		getServer().getPluginManager().registerEvents(new Command_Setspawn(), this);
		getCommand("setspawn").setExecutor(new Command_Setspawn());
		getServer().getPluginManager().registerEvents(new Command_Kopf(), this);
		getCommand("kopf").setExecutor(new Command_Kopf());
		getServer().getPluginManager().registerEvents(new Command_setheight(), this);
		getCommand("setheight").setExecutor(new Command_setheight());
		
		
		PluginManager pm = Bukkit.getPluginManager();
		//Listeners
		pm.registerEvents(new BuildListener(), this);
		pm.registerEvents(new JoinQuitListener(), this);
		pm.registerEvents(new PlayerItems(), this);
		pm.registerEvents(new tpspawn(), this);
		pm.registerEvents(new setspawn(), this);
		pm.registerEvents(new PlayerMoveListener(), this);
		pm.registerEvents(new EntityDamageListener(), this);
		pm.registerEvents(new PlayerRespawnListener(), this);
		pm.registerEvents(new PlayerDeathListener(), this);
		
		
		
		
	}
	@EventHandler
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§cDu hast das Plugin deaktiviert");
	}

}
