// Stand-in for Bukkit's PluginDescriptionFile; also the config.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    private final Map<String, Object> values;

    public PluginDescriptionFile(InputStream yaml) {
        this.values = new Yaml().load(yaml);
    }

    public String getName() {
        return (String) values.get("name");
    }

    public String getVersion() {
        return (String) values.get("version");
    }

    public String getDescription() {
        return (String) values.get("description");
    }

    /**
     * A missing authors key gives null here; Bukkit gives a list, possibly empty, and also reads
     * the author key.
     */
    public List<String> getAuthors() {
        return (List<String>) values.get("authors");
    }

    public String getWebsite() {
        return (String) values.get("website");
    }

    public List<String> getStringList(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value instanceof List ? (List<String>) value : List.of();
    }
}
