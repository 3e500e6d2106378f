package org.bukkit;

// Stand-in for Bukkit's Material.
public enum Material {
    /**
     * Only these five exist, so getMaterial gives null for other ids.
     */
    AIR(0), SAPLING(6), BROWN_MUSHROOM(39), RED_MUSHROOM(40), CROPS(59);

    private final int id;

    Material(int id) { this.id = id; }

    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) return m;
        }
        return null;
    }
}
