// Bukkit API stand-in
package org.bukkit.inventory;
import java.util.*;
import org.bukkit.Material;
public class Inventory {
    public ItemStack mainHand = new ItemStack(Material.AIR), offHand = new ItemStack(Material.AIR);
    public List<ItemStack> contents = new ArrayList<>();
    public void setItemInMainHand(ItemStack item){mainHand = item;}
    public void setItemInOffHand(ItemStack item){offHand = item;}
    public void removeItem(ItemStack item){
        // Takes only from the first same-type stack; Bukkit draws from several matching stacks.
        contents.stream().filter(stack -> stack.getType() == item.getType()).findFirst().ifPresent(stack -> stack.setAmount(stack.getAmount() - item.getAmount()));
        contents.removeIf(stack -> stack.getAmount() <= 0);
    }
}
