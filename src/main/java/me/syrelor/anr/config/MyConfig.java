/*
 * Keeps top-level YAML keys and values in insertion order. They are read from the file once, when
 * the object is built and the file exists, changed only in memory by set, and written back with
 * the header when saveConfig is called.
 */
package me.syrelor.anr.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class MyConfig {

	private File file;
	private String[] header;
	private Map<String, Object> values = new LinkedHashMap<>();

	public MyConfig(File file, String[] header) {
		this.file = file;
		this.header = header;
		try {
			if (file.exists()) {
				// An empty file parses to null, so the empty map is kept.
				values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), values);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}

	public void set(String path, Object value) {
		if (value == null) {
			// Null means delete, so a saved file never holds a null entry.
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			// A header of {"a", "b"} gives "# a\n# b\n" ahead of the YAML, and an empty map is
			// written as {}.
			Files.writeString(file.toPath(), "# " + String.join("\n# ", header) + "\n" + new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
