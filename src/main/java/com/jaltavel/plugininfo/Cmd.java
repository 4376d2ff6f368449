/*
 * Answers a command by looking up a named plugin on the server and sending the sender one message
 * per line of the configured format, with placeholders filled from that plugin's description.
 * onCommand checks the command name, the permission and the argument count, then hands each format
 * line to format for colour translation and placeholder substitution.
 */
package com.jaltavel.plugininfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Cmd implements CommandExecutor {

    Main main;

    public Cmd(Main pl) {
        this.main = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The executor may be bound to any of these three command names; other names fall through
        // and still return true.
        if (cmd.getName().equalsIgnoreCase("plugininfo")
                || cmd.getName().equalsIgnoreCase("pinfo")
                || cmd.getName().equalsIgnoreCase("info")) {
            if (sender.hasPermission("plugininfo.info")) {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Usage: " + ChatColor.GOLD + "/" + cmd.getName() + " (plugin)");
                } else if (args.length == 1) {
                    String p = args[0];
                    if (main.getServer().getPluginManager().getPlugin(p) != null) {
                        Plugin pl = main.getServer().getPluginManager().getPlugin(p);
                        // Each string in the configured list becomes one message, so a missing or
                        // empty list sends nothing.
                        for (String s : main.getConfig().getStringList("Command-format.Format")) {
                            sender.sendMessage(format(pl, s));
                        }
                    } else {
                        sender.sendMessage(ChatColor.RED + "Cannot find the plugin " + ChatColor.GOLD + p);
                    }
                } else {
                    sender.sendMessage(ChatColor.RED + "Too many arguments!");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You do not have permission for that command.");
            }
        }
        // Returning true in every branch means Bukkit never adds its own usage message.
        return true;
    }

    public String format(Plugin pl, String str) {
        // Colour codes are translated before substitution, so an '&' inside a plugin's name or
        // description is sent as-is.
        String s = ChatColor.translateAlternateColorCodes('&', str);
        PluginDescriptionFile pdf = pl.getDescription();
        s = s.replace("%plugin%", pdf.getName())
                .replace("%version%", pdf.getVersion());
        if (pdf.getDescription() != null) {
            s = s.replace("%description%", pdf.getDescription());
        } else {
            s = s.replace("%description%", ChatColor.GOLD
                    + "No description has been found.");
        }
        // The list prints as "[A, B]" and becomes "A, B"; an empty list becomes an empty string.
        if (pdf.getAuthors() != null) {
            // Strip the list brackets from the authors only, not from the rest of the line
            s = s.replace("%author%", pdf.getAuthors().toString()
                    .replace("[", "").replace("]", ""));
        } else {
            s = s.replace("%author%", ChatColor.GOLD + "No author(s) has been found.");
        }
        if (pdf.getWebsite() != null) {
            s = s.replace("%website%", pdf.getWebsite());
        } else {
            s = s.replace("%website%", ChatColor.GOLD + "No website has been found.");
        }
        return s;
    }
}
