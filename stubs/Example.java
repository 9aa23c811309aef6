// Example: plays the Minecraft server's part for the plugin, in the Bukkit API stand-in.
import java.io.File;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = server.world;
        server.enablePlugin(new File("plugins"));
        Player player = world.spawn(new Location(world, 0, 64, 0), Player.class);
        player.permissions.add("firework.launch");
        Inventory hand = player.getInventory();
        hand.mainHand = new ItemStack(Material.FIREWORK, 2);
        Damageable mob = world.spawn(new Location(world, 6, 65, 0), Damageable.class);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, EquipmentSlot.HAND));
        Block block = world.getBlockAt(0, 64, 9);
        block.type = Material.DISPENSER;
        block.state = new Dispenser(BlockFace.EAST);
        Inventory dispenser = block.state.getInventory();
        dispenser.contents.add(new ItemStack(Material.FIREWORK, 3));
        world.getBlockAt(5, 64, 9).type = Material.STONE;
        server.callEvent(new BlockDispenseEvent(block, new ItemStack(Material.FIREWORK)));
        while(world.entities.stream().anyMatch(e -> e instanceof Firework)){server.tick();}
        System.out.println("mob health " + mob.getHealth() + ", fireworks in hand " + hand.mainHand.getAmount()
                + ", in dispenser " + dispenser.contents.get(0).getAmount() + ", explosions " + world.explosions);
        server.disablePlugin();
    }
}
