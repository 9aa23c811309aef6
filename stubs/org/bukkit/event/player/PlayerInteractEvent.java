// Bukkit API stand-in
package org.bukkit.event.player;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;
public class PlayerInteractEvent {
    private Player player;
    private Action action;
    private EquipmentSlot hand;
    public boolean cancelled;
    public PlayerInteractEvent(Player player, Action action, EquipmentSlot hand){this.player = player; this.action = action; this.hand = hand;}
    public Player getPlayer(){return player;}
    public Action getAction(){return action;}
    public EquipmentSlot getHand(){return hand;}
    /**
     * Gives an air stack for an empty hand, where Bukkit gives null.
     */
    public ItemStack getItem(){return hand == EquipmentSlot.HAND ? player.getInventory().mainHand : player.getInventory().offHand;}
    public Material getMaterial(){return getItem().getType();}
    public void setCancelled(boolean cancelled){this.cancelled = cancelled;}
}
