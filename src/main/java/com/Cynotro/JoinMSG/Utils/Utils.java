/*
 * Turns '&' colour codes in a string into Bukkit colour codes.
 */
package com.Cynotro.JoinMSG.Utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String Chat(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
