// Stand-in for the Bukkit API's CommandSender: a named sender that prints and keeps its messages.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    private String name;
    public boolean op;
    public List<String> messages = new ArrayList<>();

    public CommandSender(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        messages.add(message);
    }

    public boolean hasPermission(String permission) {
        return op;
    }
}
