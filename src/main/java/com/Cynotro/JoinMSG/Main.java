/*
 * Hands the jmsg command to a ComandoPrincipal built with this plug-in when it is enabled.
 */
package com.Cynotro.JoinMSG;

import com.Cynotro.JoinMSG.ComandoPrincipal.ComandoPrincipal;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("jmsg").setExecutor(new ComandoPrincipal(this));
    }
}
