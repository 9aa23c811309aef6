// Bukkit API stand-in
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.inventory.meta.FireworkMeta;
public class Firework extends Entity {
    private FireworkMeta meta = new FireworkMeta();
    private int age;
    public Firework(Location location){super(location);}
    public void setFireworkMeta(FireworkMeta meta){this.meta = meta;}
    /**
     * Only removes it; Bukkit makes the firework explode.
     */
    public void detonate(){remove();}
    public void tick(){super.tick(); if(++age >= 10 * (meta.getPower() + 1)){remove();}}
}
