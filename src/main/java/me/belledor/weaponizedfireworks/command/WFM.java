/*
 * Handles /fireworklaunchmode for players holding flm.toggle: with no argument it toggles hand
 * launching, and "on" or "off" sets it, case-insensitively. The mode is stored inverted in
 * Main.notLaunchMode. Every path returns true, so Bukkit never falls back to printing the
 * command's usage text.
 */
package me.belledor.weaponizedfireworks.command;

import me.belledor.weaponizedfireworks.Main;
import me.belledor.weaponizedfireworks.message.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WFM implements CommandExecutor {

    private Main main;

    public WFM(Main main){
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Consoles and command blocks have no UUID to store, so only players go further.
        if(!(commandSender instanceof Player)){
            Message.PLAYER_ONLY.send(commandSender);
            return true;
        }
        if(!commandSender.hasPermission("flm.toggle")){
            Message.PERMISSION.send(commandSender);
            return true;
        }
        Player player = (Player) commandSender;
        // Toggle: a player in the list is removed and told launching is on; otherwise they are
        // added and told it is off.
        if(args.length == 0){
            if(main.notLaunchMode.contains(player.getUniqueId())){
                main.notLaunchMode.remove(player.getUniqueId());
                Message.FLM_ON.send(player);
            } else {
                main.notLaunchMode.add(player.getUniqueId());
                Message.FLM_OFF.send(player);
            }
        }
        else if(args.length == 1){
            if(args[0].equalsIgnoreCase("on")){
                // Removing an absent UUID changes nothing, so repeating "on" is harmless.
                main.notLaunchMode.remove(player.getUniqueId());
                Message.FLM_ON.send(player);
            } else if(args[0].equalsIgnoreCase("off")){
                // The contains check keeps each UUID in the list at most once; remove drops only
                // the first match, so a duplicate would leave the player switched off after a
                // single "on".
                if(!main.notLaunchMode.contains(player.getUniqueId())){main.notLaunchMode.add(player.getUniqueId());}
                Message.FLM_OFF.send(player);
            } else{
                Message.BAD_SYNTAX.send(player);
            }
        } else {
            Message.BAD_SYNTAX.send(player);
        }
        return true;
    }
}
