// Stand-in for Bukkit's Material, with the numeric ids of the config's defaults.
package org.bukkit;

public enum Material {
    WOOL(35), GOLD_BLOCK(41);

    private final int id;

    Material(int id) { this.id = id; }

    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) return m;
        }
        return null;
    }
}
