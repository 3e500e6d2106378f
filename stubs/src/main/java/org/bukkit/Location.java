package org.bukkit;

import org.bukkit.block.Block;

// Stand-in for Bukkit's Location.
public class Location {
    /**
     * Holds a block rather than a world and coordinates.
     */
    private final Block block;

    public Location(Block block) { this.block = block; }
    public Block getBlock() { return block; }
}
