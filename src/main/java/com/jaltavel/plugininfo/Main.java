/*
 * Sets the plugin up by giving the same Cmd executor to the plugininfo, pinfo and info commands
 * when the plugin is enabled.
 */
package com.jaltavel.plugininfo;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Cmd cmd = new Cmd(this);
        for (String name : new String[] {"plugininfo", "pinfo", "info"}) {
            getCommand(name).setExecutor(cmd);
        }
    }
}
