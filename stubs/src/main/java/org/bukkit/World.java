package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

// Stand-in for Bukkit's World: a tree, recorded on its block, needs air above.
public class World {
    private final Map<String, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(this, x, y, z));
    }

    public boolean generateTree(Location location, TreeType type) {
        Block b = location.getBlock();
        b.tree = getBlockAt(b.getX(), b.getY() + 1, b.getZ()).getType() == Material.AIR ? type : null;
        return b.tree != null;
    }
}
