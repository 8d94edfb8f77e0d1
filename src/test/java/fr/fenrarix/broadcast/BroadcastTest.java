package fr.fenrarix.broadcast;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class BroadcastTest {
    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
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
        assertEquals("[Steve] §6[ANNONCE]§2 Bonjour à tous\n[Alex] §6[ANNONCE]§2 Bonjour à tous\n",
                run("Steve /annonce Bonjour à tous\n"));
    }

    @Test
    public void messageCarriesItsSenderName() throws Exception {
        assertEquals("[Steve] §6[Message de Alex]§2 Salut\n[Alex] §6[Message de Alex]§2 Salut\n",
                run("Alex /message Salut\n"));
    }

    @Test
    public void noWordsGivesOnlyUsageToSenderAndConsoleGetsNothing() throws Exception {
        assertEquals("[Steve] §6La commande utilise est pas valide\n[Steve] §6Utilise la commande /annonce + message\n",
                run("Steve /annonce\nCONSOLE /annonce Salut\nCONSOLE /message Salut\n"));
    }
}
