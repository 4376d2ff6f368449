// Stand-in for the Bukkit server: holds one plugin; its main loads it and runs one command.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public interface Server {

    Plugin getPlugin(String name);

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    default Server getPluginManager() {
        return this;
    }

    static void main(String[] args) throws Exception {
        run(System.out::println, args);
    }

    static boolean run(CommandSender sender, String... args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Command command = plugin.getCommand(args[0]);
        return command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
