// Bukkit API stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
public class World {
    public List<Entity> entities = new ArrayList<>();
    public List<String> explosions = new ArrayList<>();
    private Map<String, Block> blocks = new HashMap<>();
    public <T extends Entity> T spawn(Location location, Class<T> type){
        try{T entity = type.getConstructor(Location.class).newInstance(location); entities.add(entity); return entity;}catch(ReflectiveOperationException e){throw new IllegalArgumentException(e);}
    }
    public Block getBlockAt(int x, int y, int z){return blocks.computeIfAbsent(x + "," + y + "," + z, key -> new Block(this, x, y, z));}
    /**
     * Only logs it, at the block corner; Bukkit explodes at the exact point.
     */
    public void createExplosion(Location at, float power){at = at.getBlock().getLocation(); explosions.add("power " + power + " at " + at.x + "," + at.y + "," + at.z);}
}
