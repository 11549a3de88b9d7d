/*
 * Builds and refreshes a 36-slot chest menu listing the running lobby servers from CloudNet.
 * createInventory makes the single shared menu, and updateLobbys schedules updateInventory to
 * rebuild it once a second on the server thread. Every Config field it reads must already be
 * loaded by Config.loadInfo.
 */
package de.BraneNia.CloudNet;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventorys {

    public static Inventory inventory;

    public static void createInventory() {
        inventory = Bukkit.createInventory(null, 36, Config.InventoryName.replaceAll("&", "§"));
    }

    public static void updateInventory() {
        // Items are added to a scratch inventory first, so the shared one changes in a single
        // setContents call.
        Inventory inv = Bukkit.createInventory(null, 36, Config.InventoryName.replaceAll("&", "§"));
        Collection<ServerInfo> Lobby = CloudAPI.getInstance().getServers(Config.lobbyGroup);
        Collection<ServerInfo> Premium = CloudAPI.getInstance().getServers(Config.lobbyPremiumGroup);
        // Premium servers are added first, so they take the leading slots.
        if (Config.EnablePremium) {
            for (ServerInfo s : Premium) {
                int players = s.getPlayers().size();
                int slots = s.getMaxPlayers();
                final String playercount = "§7" + players + "/" + slots;
                // Looks up the item by its numeric ID from the config.
                final ItemStack i = new ItemStack(Material.getMaterial(Config.PremiumLobbyID));
                final ItemMeta meta = i.getItemMeta();
                meta.setDisplayName(Config.PremiumLobbyName.replaceAll("&", "§") + s.getServiceId().getServerId());
                ArrayList<String> lore = new ArrayList<String>();
                lore.add(playercount);
                meta.setLore(lore);
                i.setItemMeta(meta);
                // addItem fills the first free slot; items past 36 are dropped because its
                // returned leftovers are ignored.
                inv.addItem(i);
            }
        }
        for (ServerInfo s : Lobby) {
            int players = s.getPlayers().size();
            int slots = s.getMaxPlayers();
            // A server with 3 of 20 players gets the grey lore line "§73/20".
            final String playercount = "§7" + players + "/" + slots;
            final ItemStack i = new ItemStack(Material.getMaterial(Config.LobbyID));
            final ItemMeta meta = i.getItemMeta();
            meta.setDisplayName(Config.LobbyName.replaceAll("&", "§") + s.getServiceId().getServerId());
            ArrayList<String> lore = new ArrayList<String>();
            lore.add(playercount);
            meta.setLore(lore);
            i.setItemMeta(meta);
            inv.addItem(i);
        }
        // Copying contents, not swapping the object, lets players who already have the menu open
        // see the new items.
        inventory.setContents(inv.getContents());

    }

    // Rebuilds the switcher inventory every 20 ticks
    public static void updateLobbys() {
        // Runs first with no delay, then repeats every 20 ticks.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {
            @Override
            public void run() {
                updateInventory();
            }
        }, 0, 20);

    }
}
