/*
 * Runs Example once before all tests with standard output redirected into a buffer, then each test
 * searches that one transcript, or the saved config, for expected lines. Every test only reads the
 * shared out field, so none depends on another, and all outcomes come from the scenario in
 * Example.
 */
package de.melrenor.main;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class SpiCordTest {
	static Path config = Paths.get("plugins/SpiCord/config.yml");
	static String out;
	@BeforeClass
	public static void runExample() throws Exception {
		Files.createDirectories(config.getParent());
		// These are key=value lines, the form that the stub FileConfiguration loads as Java
		// properties.
		Files.write(config, "Version=2.0\njustworldplayers=true\nglobaljoinleavemsg=false\njustworldchat=true\n".getBytes());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Player.sendMessage prints to System.out, so every message lands in bytes.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Example.main(null);
		System.setOut(console);
		out = bytes.toString("UTF-8");
	}
	@Test
	public void startWritesDefaultsAndStops() throws Exception {
		String saved = new String(Files.readAllBytes(config), "UTF-8");
		assertTrue(saved.contains("Version=2.0") && saved.contains("chatformat=<%PLAYER%> %MSG%"));
		assertTrue(out.contains("[SpiCord]Disabled!"));
	}
	@Test
	public void bungeeAnswersAndAlertIsRefused() {
		assertTrue(out.contains("[Bob] §9This server is running BungeeCord version git:BungeCoord-Bootstrap:2.0 by md_5"));
		assertTrue(out.contains("[Bob] §cYou do not have permission"));
	}
	@Test
	public void playersSeeOnlyTheirWorld() {
		assertTrue(out.contains("[Alice] does not see Bob"));
		assertTrue(out.contains("[Bob] sees Alice"));
	}
	@Test
	public void joinAndLeaveMessagesStayInTheWorld() {
		assertTrue(out.contains("[Bob] §eBob joined the game"));
		assertFalse(out.contains("[Alice] §eBob joined"));
		// By the time Alice quits, Bob has moved into world, so he gets her leave line.
		assertTrue(out.contains("[Bob] §eAlice left the game"));
	}
	@Test
	public void chatStaysInTheWorld() {
		assertTrue(out.contains("[Alice] <Alice> hello"));
		assertFalse(out.contains("[Bob] <Alice> hello"));
	}
}
