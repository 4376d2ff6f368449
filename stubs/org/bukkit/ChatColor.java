// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

    public static final String RED = "\u00a7c";
    public static final String GOLD = "\u00a76";

    public static String translateAlternateColorCodes(char code, String text) {
        // This stub keeps the case of the code letter; Bukkit lowercases it.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
