// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    }

    public PluginDescriptionFile getConfig() {
        return new PluginDescriptionFile(getClass().getResourceAsStream("/config.yml"));
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }

    public Server getServer() {
        // Finds only this plugin, by its plugin.yml name; Bukkit's server finds any loaded plugin.
        return name -> name.equals(getDescription().getName()) ? this : null;
    }
}
