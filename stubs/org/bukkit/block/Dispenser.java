// Bukkit API stand-in
package org.bukkit.block;
import org.bukkit.inventory.Inventory;
public class Dispenser {
    private org.bukkit.material.Dispenser data;
    private Inventory inventory = new Inventory();
    public Dispenser(BlockFace facing){data = new org.bukkit.material.Dispenser(facing);}
    public org.bukkit.material.Dispenser getData(){return data;}
    public Inventory getInventory(){return inventory;}
}
