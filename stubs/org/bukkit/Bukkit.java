// Stand-in for the Bukkit server: enables the plug-in from plugin.yml and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    private static CommandSender console = new CommandSender("CONSOLE");

    public static CommandSender getConsoleSender() {
        return console;
    }

    public static void enable() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, values) -> commands.put(name, new Command(values.get("usage"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().split("\\s+");
        // An unknown command name gives null here, so this stub throws NullPointerException,
        // unlike Bukkit's dispatchCommand, which returns false.
        Command command = commands.get(parts[0]);
        if (!command.executor.onCommand(sender, command, parts[0], Arrays.copyOfRange(parts, 1, parts.length))) {
            sender.sendMessage(command.usage.replace("<command>", parts[0]));
        }
    }

    public static void main(String[] args) throws Exception {
        enable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().trim().split("\\s+", 2);
            if (parts[0].equals("op")) {
                players.computeIfAbsent(parts[1], Player::new).op = true;
            } else if (parts.length == 2) {
                dispatchCommand(parts[0].equals("CONSOLE") ? console : players.computeIfAbsent(parts[0], Player::new), parts[1]);
            }
        }
    }
}
