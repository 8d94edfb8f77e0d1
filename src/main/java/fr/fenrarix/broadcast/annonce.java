/*
 * Handles a command only players may run: it joins the arguments with single spaces and broadcasts
 * the result to every online player behind a colored announcement prefix.
 */
package fr.fenrarix.broadcast;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class annonce implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;
            // With no arguments the player only gets usage text, and control falls through to
            // return false.
            if (args.length == 0) {
                p.sendMessage("§6La commande utilise est pas valide");
                p.sendMessage("§6Utilise la commande /annonce + message");
            }
            if (args.length >= 1) {
                StringBuilder broadcast = new StringBuilder("");
                int length = args.length;
                for (int i = 0; i < length; i++) {
                    String word = args[i];
                    // A space goes in only once something is already written, so args {"Hello",
                    // "all"} become "Hello all" with no leading space.
                    if (broadcast.length() > 0) {
                        broadcast.append(" ");
                    }
                    broadcast.append(word);
                }
                Bukkit.broadcastMessage("§6[ANNONCE]§2" + broadcast);
                return true;
            }
        }
        // Reached for non-player senders and for calls with no arguments.
        return false;
    }
}
