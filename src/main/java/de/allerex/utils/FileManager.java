/*
 * Keeps the public static fields of holder classes in step with YAML files in the plugin's data
 * folder, each field name being a key. The write calls add only the keys the file lacks, taking
 * the fields' current values, and then save. The read calls overwrite every field from the file,
 * setting a field to null where its key is absent.
 */
package de.allerex.utils;

import de.allerex.main.Essentials;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import org.bukkit.configuration.file.YamlConfiguration;

/** config.yml holds the public fields of Data and MySQL, messages.yml those of Messages. */
public class FileManager {

    public static void prepareFolder() {
        Essentials.getInstance().getDataFolder().mkdirs();
    }

    public static void setDefaultConfig() {
        sync("config.yml", true, Data.class, MySQL.class);
    }

    public static void setDefaultMessages() {
        sync("messages.yml", true, Messages.class);
    }

    public static void readConfig() {
        sync("config.yml", false, Data.class, MySQL.class);
    }

    public static void readMessages() {
        sync("messages.yml", false, Messages.class);
    }

    private static void sync(String name, boolean write, Class<?>... holders) {
        File file = new File(Essentials.getInstance().getDataFolder(), name);
        YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
        try {
            for (Class<?> holder : holders) {
                // Only public fields come back, so MySQL's private connection is skipped.
                for (Field field : holder.getFields()) {
                    if (!write) {
                        field.set(null, yaml.getString(field.getName()));
                    } else if (!yaml.contains(field.getName())) {
                        yaml.set(field.getName(), field.get(null));
                    }
                }
            }
            if (write) {
                yaml.save(file);
            }
        } catch (IllegalAccessException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
