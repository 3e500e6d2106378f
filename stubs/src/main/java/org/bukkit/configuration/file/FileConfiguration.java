package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration.
public class FileConfiguration {
    private final Map<String, Object> values, defaults;

    public FileConfiguration(InputStream in, InputStream defaults) {
        values = load(in);
        this.defaults = load(defaults);
    }

    private static Map<String, Object> load(InputStream in) {
        Map<String, Object> map = in == null ? null : new Yaml().load(in);
        return map == null ? new LinkedHashMap<>() : map;
    }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    /**
     * Unlike Bukkit, which falls back to the default, a missing key gives 0 unless
     * copyDefaults(true) ran first; paths are flat keys, not dotted sections.
     */
    public int getInt(String path) {
        Object value = values.get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void save(File file) throws IOException {
        Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes());
    }
}
