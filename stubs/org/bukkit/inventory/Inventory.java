// Bukkit API stand-in.
package org.bukkit.inventory;
import java.util.*;
import org.bukkit.Material;
public class Inventory {
    public ItemStack mainHand = new ItemStack(Material.AIR), offHand = new ItemStack(Material.AIR);
    public List<ItemStack> contents = new ArrayList<>();
    public void setItemInMainHand(ItemStack item){mainHand = item;}
    public void setItemInOffHand(ItemStack item){offHand = item;}
    public void removeItem(ItemStack item){
        int left = item.getAmount();
        for(ItemStack stack : contents){
            int taken = stack.getType() == item.getType() ? Math.min(left, stack.getAmount()) : 0;
            stack.setAmount(stack.getAmount() - taken);
            left -= taken;
        }
        contents.removeIf(stack -> stack.getAmount() == 0);
    }
}
