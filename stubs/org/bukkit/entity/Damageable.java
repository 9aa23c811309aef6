// Bukkit API stand-in
package org.bukkit.entity;
import org.bukkit.Location;
public class Damageable extends Entity {
    private double health = 20;
    public Damageable(Location location){super(location);}
    public double getHealth(){return health;}
    /**
     * No range check; Bukkit throws for health below zero or above maximum.
     */
    public void setHealth(double health){this.health = health;}
}
