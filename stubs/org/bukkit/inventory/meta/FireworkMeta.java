// Bukkit API stand-in
package org.bukkit.inventory.meta;
public class FireworkMeta {
    private int power = 1;
    public void setPower(int power){this.power = power;}
    public int getPower(){return power;}
}
