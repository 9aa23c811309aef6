// Bukkit API stand-in
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.FireworkMeta;
public class ItemStack {
    private Material type;
    private int amount;
    private FireworkMeta meta = new FireworkMeta();
    public ItemStack(Material type){this(type, 1);}
    public ItemStack(Material type, int amount){this.type = type; this.amount = amount;}
    public Material getType(){return type;}
    public int getAmount(){return amount;}
    public void setAmount(int amount){this.amount = amount;}
    /**
     * Returns the live meta; Bukkit returns a copy that needs setItemMeta.
     */
    public FireworkMeta getItemMeta(){return meta;}
}
