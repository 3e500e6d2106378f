/*
 * Handles the grow command by reading RadiusToGrow from the config that setupConfig loads on
 * enable, asking FindBlocks for every block in a cube around the player, and ripening each block
 * in place. Saplings and mushrooms are cleared and replaced by a generated tree or huge mushroom,
 * and are put back if generation fails, while crops jump straight to their last growth stage.
 * setupConfig must run before any command, since onCommand reads the static config it fills.
 */
package com.Jalderio.AllGrow;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * AllGrow - BukkitPlugin
 * 
 * Grows saplings, crops and mushrooms around the player
 * within the configured *RadiusToGrow*.
 */
public class AllGrow extends JavaPlugin {

    /**
     * Static and shared so the command handler reads the same configuration object that
     * setupConfig loaded and saved.
     */
    public static FileConfiguration config;
    public static File configFile;
    Logger log = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        setupConfig();
    }

    public void onDisable() {
    }

    /**
     * Creates the data folder and an empty config.yml if they are absent, then saves the loaded
     * config with defaults copied in so that missing keys appear in the file; IO failures are only
     * logged and loading goes on.
     */
    public void setupConfig() {
        configFile = new File(this.getDataFolder(), "config.yml");
        configFile.getParentFile().mkdirs();
        try {
            configFile.createNewFile();
        } catch (IOException ex) {
            log.severe("Could not create configuration file");
        }
        config = this.getConfig();
        config.options().copyDefaults(true);
        try {
            config.save(configFile);
        } catch (IOException ex) {
            log.severe("Error saving to config file");
        }
    }

    /**
     * Returns true on every path, including for console senders, so Bukkit never shows the
     * command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        Player player = null;
        if (sender instanceof Player) {
            player = (Player) sender;
        }
        if (player == null) {
            sender.sendMessage("This command can only be ran by a player");
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("grow")) {// If the player typed /grow then do the following
                // A missing key yields 0, which grows only the block at the player's feet.
                Integer radius = config.getInt("RadiusToGrow"); // radius from config
                Location ploc = player.getLocation(); // get player location
                List<Block> blocks = FindBlocks.getBlockInRange(radius, ploc); // find all blocks in that 'radius'
                for (Block b : blocks) { // check each block
                    if (b.getType() == Material.SAPLING) { // Check if block is sapling
                        byte type = b.getData(); //Get saplings type
                        // Clears the spot where generateTree will place the trunk.
                        b.setTypeId(0); //clear the sapling block
                        TreeType tree = TreeType.TREE; //Set default to common(normal) tree 
                        // Only the low two bits pick the species, so growth bits above them are
                        // ignored: data 9 gives 9 & 3 = 1, a redwood.
                        if ((type & 3) == 1) { //Sapling:1 (Sapling has 4 different types: 0-3)
                            tree = TreeType.REDWOOD;
                        }
                        if ((type & 3) == 2) {
                            tree = TreeType.BIRCH;
                        }
                        if ((type & 3) == 3) {
                            tree = TreeType.JUNGLE;
                        }
                        // On failure the block is rewritten as id 6 with its saved data, so a
                        // sapling that cannot grow is left as it was rather than as air.
                        if (!b.getWorld().generateTree(b.getLocation(), tree)) { b.setTypeId(6); b.setData(type); } // Generate tree
                    }
                    // Tests the block's current type after the sapling branch, so a block changed
                    // above is judged by its new type.
                    if (b.getType() == Material.CROPS) { // grow crops to full
                        b.setData((byte) 7);
                    }
                    if (b.getType() == Material.RED_MUSHROOM) { // grow mushrooms into huge mushrooms
                        b.setTypeId(0);
                        TreeType tree = TreeType.RED_MUSHROOM;
                        // Same clear-then-generate pattern as saplings; a failed attempt rewrites
                        // id 40 so the block is not left empty.
                        if (!b.getWorld().generateTree(b.getLocation(), tree)) { b.setTypeId(40); }
                    }
                    if (b.getType() == Material.BROWN_MUSHROOM) {
                        b.setTypeId(0);
                        TreeType tree = TreeType.BROWN_MUSHROOM;
                        if (!b.getWorld().generateTree(b.getLocation(), tree)) { b.setTypeId(39); }
                    }
                }
                player.sendMessage("[" + ChatColor.GREEN + "AllGrow" + ChatColor.WHITE + "] Blocks grown successfully in a range of: " + radius.toString());
            
        }
        return true; //Command executed successfully
    }
}
