// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final List<Player> players = new ArrayList<>();

    /**
     * Sends only to the players named in args and returns nothing, unlike Bukkit, whose
     * broadcastMessage returns the number of recipients and also reaches the console.
     */
    public static void broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
    }

    /** Loads plugin.yml's plug-in, puts the players in args online, runs "NAME /command words" lines. */
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        players.clear();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("CONSOLE", new CommandSender("CONSOLE")));
        for (String name : args) {
            Player player = new Player(name);
            players.add(player);
            senders.put(name, player);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String label = words[1].substring(1);
            Command command = plugin.getCommand(label);
            if (command == null) {
                System.out.println("Commande inconnue : " + label);
            } else {
                command.executor.onCommand(senders.get(words[0]), command, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
