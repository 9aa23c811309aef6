// Bukkit API stand-in
package org.bukkit;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;
public class Location {
    private World world;
    double x, y, z;
    /**
     * Starts facing +x here; a Bukkit Location with zero yaw and pitch faces +z.
     */
    private Vector direction = new Vector(1, 0, 0);
    public Location(World world, double x, double y, double z){this.world = world; this.x = x; this.y = y; this.z = z;}
    public World getWorld(){return world;}
    public Block getBlock(){return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));}
    public Location add(Vector v){x += v.x; y += v.y; z += v.z; return this;}
    public Vector getDirection(){return direction.clone();}
    public void setDirection(Vector v){direction = v.clone().normalize();}
    public Vector toVector(){return new Vector(x, y, z);}
    public Location clone(){Location copy = new Location(world, x, y, z); copy.direction = direction; return copy;}
}
