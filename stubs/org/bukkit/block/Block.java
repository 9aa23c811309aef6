// Bukkit API stand-in
package org.bukkit.block;
import org.bukkit.*;
public class Block {
    private World world;
    private int x, y, z;
    public Material type = Material.AIR;
    public Dispenser state;
    public Block(World world, int x, int y, int z){this.world = world; this.x = x; this.y = y; this.z = z;}
    public World getWorld(){return world;}
    public Location getLocation(){return new Location(world, x, y, z);}
    public Material getType(){return type;}
    public Block getRelative(BlockFace face){return world.getBlockAt(x + face.x, y + face.y, z + face.z);}
    /**
     * May be null here, unlike Bukkit.
     */
    public Dispenser getState(){return state;}
}
