// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();

    /**
     * Reads only the map Bukkit.main fills, unlike Bukkit, which resolves the plugin's registered
     * commands.
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void onEnable() {
    }
}
