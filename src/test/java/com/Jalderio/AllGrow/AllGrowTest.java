/*
 * Drives the AllGrow plug-in against the Bukkit stubs. enable() builds a fresh plug-in in a
 * temporary data folder and returns the config file it saved. grow() runs the grow command with
 * standard output captured, then appends the blocks at x from -6 to 4 on row y=64, z=0, so one
 * string holds both the message and the world's result. The player stands at (0, 64, 0), so the
 * tests expect a radius of 5 to reach x=-5 but not x=-6.
 */
package com.Jalderio.AllGrow;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class AllGrowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * This buffer is never reset, so within one test each grow() result also includes anything
     * printed by earlier calls.
     */
    ByteArrayOutputStream said = new ByteArrayOutputStream();
    World world = new World();
    Player player = new Player(world.getBlockAt(0, 64, 0).getLocation());
    AllGrow plugin;

    void put(Material type, int data, int x) {
        world.getBlockAt(x, 64, 0).setType(type);
        world.getBlockAt(x, 64, 0).setData((byte) data);
    }

    String enable() throws IOException {
        plugin = new AllGrow();
        plugin.setDataFolder(tmp.getRoot());
        plugin.onEnable();
        return new String(Files.readAllBytes(AllGrow.configFile.toPath()));
    }

    String grow(CommandSender sender) {
        System.setOut(new PrintStream(said));
        plugin.onCommand(sender, new Command("grow"), "grow", new String[0]);
        String row = said.toString();
        for (int x = -6; x < 5; x++) {
            row += world.getBlockAt(x, 64, 0) + ", ";
        }
        return row;
    }

    @Test
    public void enableWritesDefaultsAndKeepsValues() throws IOException {
        assertEquals("RadiusToGrow: 5\n", enable());
        Files.write(AllGrow.configFile.toPath(), "RadiusToGrow: 2\n".getBytes());
        assertEquals("RadiusToGrow: 2\n", enable());
        assertTrue(grow(player).contains("range of: 2\n"));
    }

    @Test
    public void playerGrowsAllInRange() throws IOException {
        enable();
        for (int i = 0; i < 5; i++) {
            // Places saplings with data 8 to 12 at x from -5 to -1; the expected row turns data 8
            // to 11 into TREE, REDWOOD, BIRCH and JUNGLE.
            put(SAPLING, i | 8, i - 5);
        }
        put(RED_MUSHROOM, 0, 0);
        put(CROPS, 1, 1);
        put(RED_MUSHROOM, 0, 2);
        put(BROWN_MUSHROOM, 0, 3);
        put(BROWN_MUSHROOM, 0, 4);
        put(CROPS, 1, -6);
        // Crops above x=-1, 0 and 3 leave no air there, so the stub's generateTree fails and those
        // blocks are expected unchanged.
        for (int x : new int[] {-1, 0, 3}) {
            world.getBlockAt(x, 65, 0).setType(CROPS);
        }
        assertEquals("[\u00a7aAllGrow\u00a7f] Blocks grown successfully in a range of: 5\nCROPS:1, AIR:0 -> TREE, AIR:0 -> REDWOOD, "
                + "AIR:0 -> BIRCH, AIR:0 -> JUNGLE, SAPLING:12, RED_MUSHROOM:0, CROPS:7, AIR:0 -> RED_MUSHROOM, "
                + "BROWN_MUSHROOM:0, AIR:0 -> BROWN_MUSHROOM, ", grow(player));
    }

    @Test
    public void consoleIsRefused() throws IOException {
        enable();
        put(SAPLING, 0, -5);
        assertTrue(grow(new CommandSender()).startsWith("This command can only be ran by a player\nAIR:0, SAPLING:0, "));
    }
}
