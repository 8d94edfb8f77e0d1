/*
 * Plugin entry point that, when enabled, binds each chat command name to its executor.
 */
package fr.fenrarix.broadcast;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        this.getCommand("annonce").setExecutor(new annonce());
        this.getCommand("message").setExecutor(new message());
    }

}
