package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Minecraft server: runs the plug-in that plugin.yml names, as the README says.
public class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        World world = new World();
        Block[] blocks = new Block[args.length];
        for (int i = 0; i < args.length; i++) {
            // Unlike Bukkit's Server interface, this harness reads arguments such as
            // SAPLING:0@0,64,0 as type, data, x, y and z; input lines starting with / run as the
            // player, and other lines run as the console.
            String[] part = args[i].split("[:@,]");
            blocks[i] = world.getBlockAt(Integer.parseInt(part[2]), Integer.parseInt(part[3]), Integer.parseInt(part[4]));
            blocks[i].setType(Material.valueOf(part[0]));
            blocks[i].setData(Byte.parseByte(part[1]));
        }
        Player player = new Player(world.getBlockAt(0, 64, 0).getLocation());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            CommandSender sender = line.startsWith("/") ? player : new CommandSender();
            String name = line.replaceFirst("^/", "");
            if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
                plugin.onCommand(sender, new Command(name), name, new String[0]);
            } else {
                sender.sendMessage("Unknown command");
            }
            for (int i = 0; i < args.length; i++) {
                System.out.println(args[i].split("@")[1] + " " + blocks[i]);
            }
        }
    }
}
