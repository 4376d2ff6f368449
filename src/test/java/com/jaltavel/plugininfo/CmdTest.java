/*
 * Runs a command through the stub Server, collects each message sent to the sender, strips colour
 * codes and compares the lines with the plugin details or the not-found message.
 */
package com.jaltavel.plugininfo;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;

public class CmdTest {

    private static List<String> run(String... args) throws Exception {
        List<String> sent = new ArrayList<>();
        assert Server.run(sent::add, args);
        // Drops each § with the character after it, e.g. "§6Website" becomes "Website", so
        // expected lines need no colour codes.
        sent.replaceAll(s -> s.replaceAll("\u00a7.", ""));
        return sent;
    }

    public void testLookUp() throws Exception {
        assert run("pinfo", "PluginInfo").equals(List.of("PluginInfo v1.0",
                "Description: Shows a plugin's details.",
                "Author(s): No author(s) has been found.", "Website: No website has been found."));
    }

    public void testMissingPlugin() throws Exception {
        assert run("info", "Nope").equals(List.of("Cannot find the plugin Nope"));
    }
}
