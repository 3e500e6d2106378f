package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's Player.
public class Player extends CommandSender {
    /**
     * The location is set once and is never updated, unlike a real player's position.
     */
    private final Location location;

    public Player(Location location) { this.location = location; }

    public Location getLocation() { return location; }
}
