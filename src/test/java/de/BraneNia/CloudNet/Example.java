/*
 * Runs the plugin without a server: arguments become CloudAPI servers, plugin.yml's main class is
 * enabled, one tick runs, and the inventory's title and items are printed.
 */
package de.BraneNia.CloudNet;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

// The server's part: the network's servers (group:id:players:slots), the start and one tick.
public class Example {

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] s = arg.split(":");
            // Lobby:1:3:20 gives group Lobby, id 1, 3 players, 20 slots; missing fields or
            // non-numbers throw.
            CloudAPI.getInstance().servers.add(new ServerInfo(s[0], Integer.parseInt(s[1]), Integer.parseInt(s[2]), Integer.parseInt(s[3])));
        }
        String main = YamlConfiguration.loadConfiguration(new File("target/classes/plugin.yml")).getString("main");
        ((JavaPlugin) Class.forName(main).newInstance()).onEnable();
        // Main only builds the inventory when enabled, so it isn't read here.
        if (!Config.Enable) {
            System.out.println("Disabled: Enable.Plugin is false in " + Config.file);
            return;
        }
        Bukkit.getScheduler().tick();
        System.out.println(Inventorys.inventory.getTitle() + ": " + switcher());
    }

    static String switcher() {
        List<String> items = new ArrayList<>();
        for (ItemStack i : Inventorys.inventory.getContents()) {
            if (i != null) {
                // Skips empty slots; each item prints as name, space, lore list, e.g.
                // §aLobbygroup-1 [§73/20].
                items.add(i.getItemMeta().getDisplayName() + " " + i.getItemMeta().getLore());
            }
        }
        return items.toString();
    }
}
