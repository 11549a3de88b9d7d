// Stand-in for Bukkit's FileConfiguration, handing on to bspfsystems' yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

/**
 * Passes each call to a bspfsystems YamlConfiguration, and save first creates any missing parent
 * folders.
 */
public abstract class FileConfiguration {
    org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

    public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
    public YamlConfigurationOptions options() { return yaml.options(); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public String getString(String path) { return yaml.getString(path); }
    public int getInt(String path) { return yaml.getInt(path); }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        yaml.save(file);
    }
}
