/*
 * Plugin entry point: records the instance for getplugin, has Config set up and load settings, and
 * builds the lobby inventory only when enabled.
 */
package de.BraneNia.CloudNet;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        Config.setConfig();
        Config.loadInfo();
        if (Config.Enable) {
            Inventorys.createInventory();
            Inventorys.updateLobbys();
        }
    }

    public static Main getplugin() {
        return plugin;
    }
}
