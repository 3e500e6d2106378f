package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.World;

// Stand-in for Bukkit's Block.
public class Block {
    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;
    private byte data;
    /**
     * This field is not in Bukkit: the stub's generateTree sets it to record the tree, and
     * toString shows it after " -> ".
     */
    public TreeType tree;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(this); }
    public Material getType() { return type; }
    public byte getData() { return data; }
    public void setData(byte data) { this.data = data; }
    public void setTypeId(int id) { setType(Material.getMaterial(id)); }

    public void setType(Material type) {
        this.type = type;
        data = 0;
    }

    public String toString() { return type + ":" + data + (tree == null ? "" : " -> " + tree); }
}
