/*
 * Chat messages tied to keys in the config's "messages" section. The texts are loaded into a
 * static map once, when the enum class is first used, so later config edits are not seen. '&'
 * color codes are translated on each send.
 */
package me.belledor.weaponizedfireworks.message;

import java.util.HashMap;
import java.util.Map;

import me.belledor.weaponizedfireworks.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public enum Message {

    PERMISSION("permission"),
    FLM_OFF("firework-launch-mode-off"),
    FLM_ON("firework-launch-mode-on"),
    PLAYER_ONLY("player-only"),
    BAD_SYNTAX("bad-syntax"),
    ;

    private final String key;
    private static Map<String, String> messages = new HashMap<>();

    Message(String key){
        this.key = key;
    }

    static {
        Main m = Main.getPlugin(Main.class);
        // Deep key listing also returns nested paths, which are read back below with the
        // "messages." prefix.
        for(String key : m.getConfig().getConfigurationSection("messages").getKeys(true)){
            messages.put(key, m.getConfig().getString("messages." + key));
        }
    }

    public void send(CommandSender sender){
        // '&' followed by a color code becomes a Minecraft color, e.g. "&cNo" shows "No" in red.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.get(this.key)));
    }

}
