package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public enum ChatColor {
    GREEN, WHITE;

    public String toString() { return this == GREEN ? "\u00a7a" : "\u00a7f"; }
}
