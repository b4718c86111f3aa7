package com.Cynotro.JoinMSG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    /**
     * JUnit makes a new test instance for each test method, so the op flag set in
     * reloadNeedsOperator does not carry into other tests.
     */
    private Player jugador = new Player("Player1");

    @BeforeClass
    public static void enable() throws Exception {
        Bukkit.enable();
    }

    private static void assertReply(CommandSender sender, String line, int count, String text) {
        sender.messages.clear();
        Bukkit.dispatchCommand(sender, line);
        assertEquals(count, sender.messages.size());
        // Joining with newlines lets one snippet span two messages, as in consoleIsRefused.
        assertTrue(String.join("\n", sender.messages).contains(text));
    }

    @Test
    public void helpListsSubcommands() {
        assertReply(jugador, "jmsg HELP", 5, "/jmsg reload");
    }

    @Test
    public void versionShowsOnePointZero() {
        assertReply(jugador, "jmsg version", 4, "\u00A761.0");
    }

    @Test
    public void mistakesPointToHelp() {
        assertReply(jugador, "jmsg", 1, "Use \u00A76/jmsg help");
        assertReply(jugador, "jmsg foo", 1, "does not exist");
    }

    @Test
    public void reloadNeedsOperator() {
        assertReply(jugador, "jmsg reload", 1, "do not have permission");
        jugador.op = true;
        assertReply(jugador, "jmsg reload", 1, "reloaded correctly");
    }

    @Test
    public void consoleIsRefused() {
        // The console gets two messages, and the snippet runs across the line break between them.
        assertReply(Bukkit.getConsoleSender(), "jmsg", 2, "console\n/jmsg help");
    }
}
