// Example: plays the server's part for the plugin in the Bukkit API stand-in.
import java.io.File;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

public class Example {

    Server server = new Server();
    World world = server.world;
    Player player = world.spawn(new Location(world, 0, 64, 0), Player.class);
    ItemStack hand = player.getInventory().mainHand = new ItemStack(Material.FIREWORK, 2);
    Damageable mob = world.spawn(new Location(world, 6, 65, 0), Damageable.class);
    Block block = world.getBlockAt(0, 64, 9);
    ItemStack loaded = new ItemStack(Material.FIREWORK, 3);

    Example(File plugins) throws Exception {
        server.enablePlugin(plugins);
        player.permissions.add("firework.launch");
        block.type = Material.DISPENSER;
        block.state = new Dispenser(BlockFace.EAST);
        block.state.getInventory().contents.add(loaded);
        world.getBlockAt(5, 64, 9).type = Material.STONE;
    }

    void click() throws Exception {server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, EquipmentSlot.HAND));}

    void dispense() throws Exception {server.callEvent(new BlockDispenseEvent(block, new ItemStack(Material.FIREWORK)));}

    void burst(){while(world.entities.stream().anyMatch(e -> e instanceof Firework)){server.tick();}}

    public static void main(String[] args) throws Exception {
        Example example = new Example(new File("plugins"));
        example.click();
        example.dispense();
        example.burst();
        System.out.println("mob health " + example.mob.getHealth() + ", in hand " + example.hand.getAmount() + ", in dispenser " + example.loaded.getAmount() + ", explosions " + example.world.explosions);
        example.server.disablePlugin();
    }
}
