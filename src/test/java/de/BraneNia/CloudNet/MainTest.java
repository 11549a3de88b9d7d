package de.BraneNia.CloudNet;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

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
}
