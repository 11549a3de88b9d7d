// Stand-in for Bukkit's chest inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final String title;
    private ItemStack[] contents;

    public Inventory(int size, String title) {
        contents = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() { return title; }
    public ItemStack[] getContents() { return contents.clone(); }
    public void setContents(ItemStack[] items) { contents = items.clone(); }

    public void addItem(ItemStack item) {
        int slot = Arrays.asList(contents).indexOf(null);
        // Full inventory silently drops the item; Bukkit returns leftovers instead.
        if (slot >= 0) contents[slot] = item;
    }
}
