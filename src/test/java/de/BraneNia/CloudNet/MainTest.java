/*
 * Drives Main.onEnable against a temporary config file and checks the outcome: defaults are
 * written without overwriting values already set, and the switcher lists lobby servers, premium
 * first when enabled, refreshing every 20 ticks.
 */
package de.BraneNia.CloudNet;

import static org.junit.Assert.*;

import de.dytanic.cloudnet.api.CloudAPI;
import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes the given YAML, or leaves the file as is when null, points the static Config.cn at
     * the file's contents, enables a fresh Main, and rereads the saved file for the asserts.
     */
    static YamlConfiguration start(String yaml) throws Exception {
        if (yaml != null) {
            Files.write(Config.file.toPath(), yaml.getBytes("UTF-8"));
        }
        Config.cn = org.bukkit.configuration.file.YamlConfiguration.loadConfiguration(Config.file);
        new Main().onEnable();
        return YamlConfiguration.loadConfiguration(Config.file);
    }

    @Test
    public void startWritesMissingDefaultsAndKeepsSetValues() throws Exception {
        Config.file = new File(dir.getRoot(), "plugins/config.yml");
        // Clearing the static inventory makes the assertNull below show that a default config
        // leaves the plugin disabled.
        Inventorys.inventory = null;
        YamlConfiguration saved = start(null);
        // 13 keys in 5 sections
        assertEquals(18, saved.getKeys(true).size());
        assertEquals(345, saved.getInt("ItemID.Switcher"));
        assertNull(Inventorys.inventory);

        saved = start("Server:\n  Lobby: Hub\n");
        assertEquals("Hub", Config.lobbyGroup);
        assertEquals("Hub", saved.getString("Server.Lobby"));
        assertEquals(18, saved.getKeys(true).size());
    }

    @Test
    public void switcherListsPremiumFirstWhenEnabledAndRefreshesEvery20Ticks() throws Exception {
        Config.file = dir.newFile();
        List<ServerInfo> servers = CloudAPI.getInstance().servers;
        // The CloudAPI singleton's list persists between tests.
        servers.clear();
        servers.add(new ServerInfo("Lobbygroup", 1, 3, 20));
        servers.add(new ServerInfo("PremiumLobbygroup", 1, 0, 10));
        start("Enable:\n  Plugin: true\n  PremiumLobby: true\n");
        Bukkit.getScheduler().tick();
        String listed = "[§6PremiumLobbygroup-1 [§70/10], §aLobbygroup-1 [§73/20]]";
        assertEquals(listed, Example.switcher());
        servers.add(new ServerInfo("Lobbygroup", 2, 0, 20));
        // 19 ticks leave the list stale; the next one refreshes it with Lobbygroup-2.
        for (int tick = 1; tick < 20; tick++) {
            Bukkit.getScheduler().tick();
        }
        assertEquals(listed, Example.switcher());
        Bukkit.getScheduler().tick();
        assertEquals(listed.replace("]]", "], §aLobbygroup-2 [§70/20]]"), Example.switcher());

        start("Enable:\n  Plugin: true\n");
        Bukkit.getScheduler().tick();
        assertEquals("[§aLobbygroup-1 [§73/20], §aLobbygroup-2 [§70/20]]", Example.switcher());
    }
}
