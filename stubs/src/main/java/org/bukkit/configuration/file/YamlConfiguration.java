// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		if (file.exists()) try (Reader r = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> m = new Yaml().load(r);
			if (m != null) cfg.root = m;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cfg;
	}
	// The map holding a dotted path's last key; create makes missing ones.
	private Map<String, Object> section(String path, boolean create) {
		Map<String, Object> m = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1 && m != null; i++) {
			Object o = m.get(keys[i]);
			if (create && !(o instanceof Map)) m.put(keys[i], o = new LinkedHashMap<String, Object>());
			m = o instanceof Map ? (Map<String, Object>) o : null;
		}
		return m;
	}
	private Object get(String path) {
		Map<String, Object> m = section(path, false);
		return m == null ? null : m.get(path.substring(path.lastIndexOf('.') + 1));
	}
	/**
	 * A null value stays as a null entry here and is saved that way, whereas Bukkit removes the
	 * key.
	 */
	public void set(String path, Object value) { section(path, true).put(path.substring(path.lastIndexOf('.') + 1), value); }
	public double getDouble(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}
	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}
	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(root, w);
		}
	}
}
