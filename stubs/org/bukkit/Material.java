// Bukkit API stand-in
package org.bukkit;
public enum Material {
    AIR, STONE, DISPENSER, FIREWORK;
    public boolean isSolid(){return this == STONE || this == DISPENSER;}
}
