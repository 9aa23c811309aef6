package me.belledor.weaponizedfireworks;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Server server = new Server();
    private World world = server.world;
    private Player player = world.spawn(new Location(world, 0, 64, 0), Player.class);
    private PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, EquipmentSlot.HAND);

    @Before
    public void enable() throws Exception {
        server.enablePlugin(folder.getRoot());
        assertTrue(new File(folder.getRoot(), "WeaponizedFireworks/config.yml").exists());
        player.permissions.addAll(Arrays.asList("firework.launch", "flm.toggle"));
        player.getInventory().mainHand = new ItemStack(Material.FIREWORK, 2);
    }

    @Test
    public void launchModeCommand() throws Exception {
        for(String word : new String[]{"off", "off", "on", "up"}){server.dispatchCommand(player, "fireworklaunchmode " + word);}
        player.permissions.remove("flm.toggle");
        server.dispatchCommand(player, "fireworklaunchmode");
        assertEquals(Arrays.asList("§eLaunch mode §coff", "§eLaunch mode §coff", "§eLaunch mode §aon", "§cUsage: /fireworklaunchmode [on|off]", "§cNo permission."), player.messages);
        server.callEvent(click);
        assertEquals(1, player.getInventory().mainHand.getAmount());
    }

    @Test
    public void handLaunchBurstsOnTheMobItReaches() throws Exception {
        Damageable mob = world.spawn(new Location(world, 6, 65, 0), Damageable.class);
        Damageable weak = world.spawn(new Location(world, 6, 65, 1), Damageable.class);
        weak.setHealth(2);
        server.callEvent(click);
        for(int tick = 0; tick < 10; tick++){server.tick();}
        assertEquals(Arrays.asList("power 2.0 at 6.0,65.0,0.0"), world.explosions);
        assertEquals(16, mob.getHealth() + weak.getHealth(), 0);
        server.dispatchCommand(player, "fireworklaunchmode off");
        server.callEvent(click);
        assertEquals(1, player.getInventory().mainHand.getAmount());
    }

    @Test
    public void dispenserFiresAlongItsFacing() throws Exception {
        Block block = world.getBlockAt(0, 64, 9);
        block.type = Material.DISPENSER;
        block.state = new Dispenser(BlockFace.WEST);
        block.state.getInventory().contents.add(new ItemStack(Material.FIREWORK, 3));
        world.getBlockAt(-4, 64, 9).type = Material.STONE;
        server.callEvent(new BlockDispenseEvent(block, new ItemStack(Material.FIREWORK)));
        for(int tick = 0; tick < 10; tick++){server.tick();}
        assertEquals(2, block.state.getInventory().contents.get(0).getAmount());
        assertEquals(Arrays.asList("power 2.0 at -3.0,64.0,9.0"), world.explosions);
    }
}
