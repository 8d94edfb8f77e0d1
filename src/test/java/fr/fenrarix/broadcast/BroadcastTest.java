/*
 * Drives the stub server end to end: each test feeds command lines as standard input, runs
 * Bukkit.main with Steve and Alex online, and compares everything printed, where each sender's
 * line appears as its name in brackets before the text.
 */
package fr.fenrarix.broadcast;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class BroadcastTest {
    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps the accented words of the commands and replies intact.
        System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Bukkit.main(new String[] {"Steve", "Alex"});
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    @Test
    public void annonceReachesEveryPlayerOnce() throws Exception {
        assertEquals("[Steve] §6[ANNONCE]§2Bonjour à tous\n[Alex] §6[ANNONCE]§2Bonjour à tous\n",
                run("Steve /annonce Bonjour à tous\n"));
        // Also checks that the command reports success when called directly, with a null Command.
        assertTrue(new annonce().onCommand(new Player("Steve"), null, "annonce", new String[] {"Salut"}));
    }

    @Test
    public void messageCarriesItsSenderName() throws Exception {
        assertEquals("[Steve] §6[Message de Alex]§2Salut\n[Alex] §6[Message de Alex]§2Salut\n",
                run("Alex /message Salut\n"));
        assertTrue(new message().onCommand(new Player("Alex"), null, "message", new String[] {"Salut"}));
    }

    @Test
    public void noWordsGivesOnlyUsageToSenderAndConsoleGetsNothing() throws Exception {
        // Steve's bare /annonce yields two lines for Steve alone, and the CONSOLE lines add no
        // output.
        assertEquals("[Steve] §6La commande utilise est pas valide\n[Steve] §6Utilise la commande /annonce + message\n",
                run("Steve /annonce\nCONSOLE /annonce Salut\nCONSOLE /message Salut\n"));
    }
}
