package org.bukkit;

// Stand-in for Bukkit's TreeType.
public enum TreeType {
    TREE, REDWOOD, BIRCH, JUNGLE, RED_MUSHROOM, BROWN_MUSHROOM
}
