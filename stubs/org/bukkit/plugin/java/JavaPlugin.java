// Stand-in for the Bukkit API's JavaPlugin: the base of a plug-in that the stand-in server enables.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return Bukkit.commands.get(name);
    }

    public void reloadConfig() {
        // The plug-in ships no config.yml, so there is nothing to read again.
    }
}
