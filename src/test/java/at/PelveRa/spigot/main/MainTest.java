/*
 * Drives the plugin through the stub Server. Each test starts a fresh server, which reads
 * plugin.yml and enables the plugin, and gets an op player Alice. The tests then dispatch
 * commands, move, hit and respawn players, and check chat lines, inventory slots, game modes and
 * the YAML files the commands write. Chat lines are kept in order, so said compares the newest one
 * with Main.Prefix plus the expected text.
 */
package at.PelveRa.spigot.main;

import static org.junit.jupiter.api.Assertions.*;

import at.PelveRa.spigot.utils.setspawn;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.*;

class MainTest {
	Server s;
	Player alice;

	@BeforeEach
	void start() throws Exception {
		s = Server.start();
		s.dispatch(s.console, "setspawn");
		// consoleMessages collects everything sent to the console, so the list must hold exactly
		// the enable line and then the refusal of setspawn from the console.
		assertEquals(Arrays.asList(Main.Prefix + "§aDu hast das Plugin aktiviert", Main.nocons), s.consoleMessages);
		alice = s.join("Alice");
		// op makes the stub's hasPermission return true for every permission.
		alice.op = true;
	}

	static void said(Player p, String text) {
		assertEquals(Main.Prefix + text, last(p));
	}

	static String last(Player p) {
		// Throws if the player has not received any line yet.
		return p.messages.get(p.messages.size() - 1);
	}

	static void assertStick(Player p) {
		ItemStack i = p.inventory.getItem(0);
		assertEquals("§cKnüppel", i.meta.displayName);
		assertEquals(2, i.meta.enchants.get(Enchantment.KNOCKBACK));
	}

	@Test
	void joinResetsPlayerAndWorldAndQuitIsShown() {
		Player bob = s.join("Bob");
		assertEquals("3.0 3.0 20 2018 ADVENTURE", bob.health + " " + bob.maxHealth + " " + bob.food + " " + bob.level + " " + bob.gameMode);
		assertStick(bob);
		assertEquals("PEACEFUL true", s.world.difficulty + " " + s.world.pvp);
		said(alice, "§7Der Spieler §aBob§7 hat PelveRa betreten");
		s.quit(bob);
		said(alice, "§7Der Spieler §cBob§7 hat PelveRa verlassen");
	}

	@Test
	void setspawnIsWhereJoinsGo() {
		// locscfg is static and locs.yml persists between tests, so Spawn must be cleared here for
		// Bob's join to find no spawn.
		setspawn.locscfg.set("Spawn", null);
		assertEquals(Main.Prefix + "§c Fehler: Es wurde noch kein Spawn gesetzt!", s.join("Bob").messages.get(0));
		s.move(alice, 5, 70, 7);
		s.dispatch(alice, "setspawn");
		said(alice, "§aDu hast den Spawn gesetzt");
		assertEquals(70, YamlConfiguration.loadConfiguration(setspawn.locs).getDouble("Spawn.Y"));
		Location l = s.join("Carl").location;
		assertEquals("5.0 70.0 7.0", l.x + " " + l.y + " " + l.z);
	}

	@Test
	void buildTogglesModeAndBlockProtection() {
		// These helpers return whether the event was cancelled, so true means both are blocked
		// outside build mode.
		assertTrue(s.breakBlock(alice) && s.placeBlock(alice));
		s.dispatch(alice, "build");
		said(alice, "§7Du bist im §aBuildModus");
		assertEquals(GameMode.CREATIVE, alice.gameMode);
		assertFalse(s.breakBlock(alice) || s.placeBlock(alice));
		s.dispatch(alice, "build");
		assertEquals(GameMode.ADVENTURE, alice.gameMode);
		assertStick(alice);
		assertTrue(s.breakBlock(alice));
	}

	@Test
	void gmSetsEachModeOrShowsUsage() {
		for (GameMode m : GameMode.values()) {
			s.dispatch(alice, "gm " + m.ordinal());
			said(alice, "§7Dein Spielmodus wurde zu §a" + m + "§7 geändert");
		}
		s.dispatch(alice, "gm");
		said(alice, "§cBefehl: /gm <0,1,2,3>");
	}

	@Test
	void commandsRefuseWithoutPermission() {
		Player bob = s.join("Bob");
		for (String c : new String[] { "build", "gm 1", "chatclear", "kopf Alice" }) {
			s.dispatch(bob, c);
			said(bob, Main.noperms);
		}
		s.dispatch(bob, "setspawn");
		// setspawn refuses with Main.noperms without the prefix, so last is used instead of said.
		assertEquals(Main.noperms, last(bob));
		assertEquals(GameMode.ADVENTURE, bob.gameMode);
	}

	@Test
	void chatclearEmptiesEveryChat() {
		Player bob = s.join("Bob");
		s.dispatch(s.console, "chatclear");
		said(bob, "§7Der Chat wurde von §6Console§7 geleert");
		assertEquals(100, Collections.frequency(bob.messages, ""));
	}

	@Test
	void kopfGivesTheNamedHead() {
		s.dispatch(alice, "kopf Bob");
		// addItem takes the first free slot, and slot 0 already holds the stick given on join, so
		// the head lands in slot 1.
		ItemStack h = alice.inventory.getItem(1);
		assertEquals("SKULL_ITEM 3 Bob", h.type + " " + h.data + " " + ((SkullMeta) h.meta).owner);
		s.dispatch(alice, "kopf");
		said(alice, "§cVerwendung: /kopf <Spieler>");
	}

	@Test
	void fallBelowDeathHeightReportsKillerAndRespawnGivesStick() {
		s.move(alice, 0, 50, 0);
		s.dispatch(alice, "setheight");
		assertEquals(50, YamlConfiguration.loadConfiguration(Main.file).getDouble("Todeshöhe"));
		Player bob = s.join("Bob");
		// hit records Alice as Bob's killer; the plugin's damage listener sets the damage to 0, so
		// Bob keeps health 3.
		s.hit(alice, bob);
		s.move(bob, 0, 51, 0);
		assertEquals(3, bob.health);
		// The death height is 50 and the check is <=, so 51 leaves Bob alive and 50 kills him.
		s.move(bob, 0, 50, 0);
		said(bob, "§7Du wurdest von §6Alice§7 getötet");
		said(alice, "§7 Du hast §6Bob§7 getötet");
		// Death cleared Bob's inventory, so the stick must come back from the plugin's respawn
		// handler.
		s.respawn(bob);
		assertStick(bob);
	}
}
