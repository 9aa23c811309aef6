// Bukkit API stand-in
package org.bukkit;
import java.util.regex.Pattern;
public class ChatColor {
    /**
     * Only lowercase codes are translated here; Bukkit also accepts uppercase ones.
     */
    public static String translateAlternateColorCodes(char alt, String text){return text.replaceAll(Pattern.quote("" + alt) + "([0-9a-fk-or])", "\u00a7$1");}
}
