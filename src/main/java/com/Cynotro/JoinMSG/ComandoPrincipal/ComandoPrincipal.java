/*
 * Handles a player command whose first argument picks an action. Console senders get a refusal on
 * the server console and a false return. For players, the lowercased first argument selects help
 * text, version text, a permission-gated config reload, or an unknown-command notice. With no
 * argument, the player gets a usage hint. The plugin instance is kept only so the reload branch
 * can call reloadConfig on it.
 */
package com.Cynotro.JoinMSG.ComandoPrincipal;

import com.Cynotro.JoinMSG.Main;
import com.Cynotro.JoinMSG.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor {

    private Main plugin;

    public ComandoPrincipal(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // The refusal goes to the server console, not to the sender object.
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou cannot run commands from the console"));
            // A false return tells Bukkit the command was not handled, so it may print the
            // command's usage text as well.
            return false;
        }
        Player jugador = (Player) sender;

        if (args.length > 0) {

            // Lowercasing lets input such as "HELP" or "Reload" match the lowercase case labels.
            String arg1 = args[0].toLowerCase();

            switch (arg1) {

                case "help":
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &eJoinMSG &7&m----------------------"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/jmsg &6- &fMain command"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/jmsg version &6- &fCheck the plugin version"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/jmsg reload &6- &fReload your plugin"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------"));
                    break;

                case "version":
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &eJoinMSG &7&m----------------------"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &fThe version that is being used is &61.0 &fof &eJoinMSG"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &cby &aSampleMaker"));
                    jugador.sendMessage(Utils.Chat("&7&m----------------------------------------------"));
                    break;

                case "reload":
                    // The check runs on sender, which is the same object as jugador.
                    if (!sender.hasPermission("joinmsg.admin")) {
                        jugador.sendMessage(Utils.Chat("&8[&eJoinMSG&8] &cYou do not have permission to reload the plugin"));
                        return true;
                    }
                    // Here arg1 is already "reload", so only the length test decides: "reload x"
                    // skips this block and breaks out, reloading nothing and sending no message.
                    if (args.length == 1 && arg1.equalsIgnoreCase("reload")) {
                        plugin.reloadConfig();
                        jugador.sendMessage(Utils.Chat("&8[&eJoinMSG&8] &aThe plugin has been reloaded correctly!"));
                        return true;
                    }
                    break;
                // Any other first argument, such as "foo", ends up here.
                default:
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&eJoinMSG&8] &cThat command does not exist. Use &6/jmsg help"));
            }
        } else {
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&eJoinMSG&8] &cUse &6/jmsg help &cIf you need help."));
        }
        // Every player path that gets here returns true, so Bukkit adds no usage text.
        return true;
    }
}
