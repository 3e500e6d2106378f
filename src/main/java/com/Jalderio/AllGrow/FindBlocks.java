/*
 * Collects every block in a cube centred on the given location, spanning radius blocks along each
 * axis in both directions.
 */
package com.Jalderio.AllGrow;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;

/**
 * class to return all blocks in range
 */
public class FindBlocks {

    /**
     * Returns (2r+1)^3 blocks in a cube rather than a sphere: radius 2 gives 5 x 5 x 5 = 125,
     * radius 0 gives only the block at ploc, and a negative radius gives an empty list.
     */
    public static List<Block> getBlockInRange(int radius, Location ploc) {
        List<Block> blocks = new ArrayList<Block>();
        Block startingPoint = ploc.getBlock();
        for (int x = (startingPoint.getX() - radius); x <= (startingPoint.getX() + radius); x++) {
            for (int y = (startingPoint.getY() - radius); y <= (startingPoint.getY() + radius); y++) {
                for (int z = (startingPoint.getZ() - radius); z <= (startingPoint.getZ() + radius); z++) {
                    Block b = startingPoint.getWorld().getBlockAt(x, y, z);
                    blocks.add(b);
                }
            }
        }
        return blocks;
    }
}
