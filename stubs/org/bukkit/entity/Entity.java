// Bukkit API stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.util.Vector;
public class Entity {
    private static int lastId;
    private int id = ++lastId;
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private boolean dead;
    public Entity(Location location){this.location = location.clone();}
    public int getEntityId(){return id;}
    public Location getLocation(){return location.clone();}
    public World getWorld(){return location.getWorld();}
    public void setVelocity(Vector velocity){this.velocity = velocity.clone();}
    public void remove(){dead = true; getWorld().entities.remove(this);}
    public boolean isDead(){return dead;}
    public List<Entity> getNearbyEntities(double x, double y, double z){
        List<Entity> near = new ArrayList<>(getWorld().entities);
        near.removeIf(other -> {Vector d = other.location.toVector().subtract(location.toVector()); return other == this || Math.abs(d.x) > x || Math.abs(d.y) > y || Math.abs(d.z) > z;});
        return near;
    }
    /**
     * Moves without gravity or drag and stops before solid blocks, unlike Bukkit.
     */
    public void tick(){if(!getLocation().add(velocity).getBlock().getType().isSolid()){location.add(velocity);}}
}
