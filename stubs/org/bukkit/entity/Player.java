// Bukkit API stand-in
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.util.Vector;
public class Player extends Damageable implements CommandSender {
    private UUID id = UUID.randomUUID();
    private Inventory inventory = new Inventory();
    public Set<String> permissions = new HashSet<>();
    public List<String> messages = new ArrayList<>();
    public List<Sound> sounds = new ArrayList<>();
    public Player(Location location){super(location);}
    public UUID getUniqueId(){return id;}
    public Inventory getInventory(){return inventory;}
    public boolean hasPermission(String name){return permissions.contains(name);}
    public void sendMessage(String text){messages.add(text);}
    public void playSound(Location at, Sound sound, float volume, float pitch){sounds.add(sound);}
    /**
     * Ignores transparent, taking the block maxDistance ahead; Bukkit takes the first block on the
     * sight line outside that set.
     */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance){return getLocation().add(new Vector(0, 1.62, 0)).add(getLocation().getDirection().multiply(maxDistance)).getBlock();}
}
