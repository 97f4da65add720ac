// Stand-in for the Bukkit API: top-level YAML keys, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try {
			Map<String, Object> values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if (values != null) {
				configuration.values = values;
			}
		} catch (IOException e) {
			// a missing file holds no keys
		}
		return configuration;
	}

	/**
	 * Each path is one whole top-level key here, whereas Bukkit splits dotted paths into nested
	 * sections.
	 */
	public boolean contains(String path) { return values.containsKey(path); }

	public String getString(String path) { return contains(path) ? String.valueOf(values.get(path)) : null; }

	public void set(String path, Object value) { values.put(path, value); }

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(file.toPath(), new Yaml(options).dump(values).getBytes("UTF-8"));
	}
}
