package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's JavaPlugin.
public abstract class JavaPlugin {
    /**
     * Bukkit takes the folder name from plugin.yml; this stub uses the class's simple name, and
     * setDataFolder exists only here.
     */
    private File dataFolder = new File("plugins", getClass().getSimpleName());
    private FileConfiguration config;

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public File getDataFolder() { return dataFolder; }
    public void setDataFolder(File folder) { dataFolder = folder; }

    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            try (InputStream in = file.exists() ? new FileInputStream(file) : null;
                    InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
                config = new FileConfiguration(in, defaults);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
        return config;
    }
}
