/*
 * Lets a player broadcast their arguments, joined by single spaces, to every online player under a
 * prefix that names the sender.
 */
package fr.fenrarix.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class message implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        if (sender instanceof Player) {
        	Player p = (Player)sender;
        	// Read once here and used only in the broadcast prefix.
        	String name = sender.getName();
            if (args.length == 0) {
            	p.sendMessage("§6La commande utilise est pas valide");
                p.sendMessage("§6Utilise la commande /annonce + message");
            }
            if (args.length >= 1) {
                StringBuilder broadcast = new StringBuilder("");
                int length = args.length;
                for (int i = 0; i < length; i++) {
                    String word = args[i];
                    // Skips the separator before the first word, so there is exactly one space
                    // between words and none at the start.
                    if (broadcast.length() > 0) {
                        broadcast.append(" ");
                    }
                    broadcast.append(word);
                }
                // For a sender named Steve with args {"hi", "there"}, this broadcasts the prefix
                // with Steve's name followed by "hi there" in the second color.
                Bukkit.broadcastMessage("§6[Message de " + name + "]§2" + broadcast);
                return true;
            }
        }
        // Returned for non-player senders and for calls with no arguments.
        return false;
    }
}
