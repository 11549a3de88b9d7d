// Stand-in for Bukkit's server: inventories and the scheduler.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    /**
     * Holder ignored; Bukkit's multiple-of-nine size check skipped.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static BukkitScheduler getScheduler() { return scheduler; }
}
