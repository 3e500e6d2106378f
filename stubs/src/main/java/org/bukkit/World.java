package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

// Stand-in for Bukkit's World: a tree is recorded on its block, not drawn.
public class World {
    private final Map<String, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
    }

    public boolean generateTree(Location location, TreeType type) {
        location.getBlock().tree = type;
        return true;
    }
}
