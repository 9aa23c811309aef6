/*
 * Runs the plugin through the Example harness, rebuilt in a fresh temporary folder before each
 * test, then checks chat replies, item counts, logged explosions and mob health after commands,
 * clicks, dispenses and ticks.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Example example;

    @Before
    public void enable() throws Exception {
        example = new Example(folder.getRoot());
        assertTrue(new File(folder.getRoot(), "WeaponizedFireworks/config.yml").exists());
        // launchModeCommand revokes this to get the no-permission reply.
        example.player.permissions.add("flm.toggle");
    }

    /**
     * With an empty word the line ends in a space, and split drops the trailing empty string, so
     * the command gets no arguments.
     */
    private void command(String word){example.server.dispatchCommand(example.player, "fireworklaunchmode " + word);}

    @Test
    public void launchModeCommand() throws Exception {
        for(String word : new String[]{"off", "off", "on", "up"}){command(word);}
        example.player.permissions.remove("flm.toggle");
        command("");
        assertEquals("[§cOff, §cOff, §aOn, §cUsage: /fireworklaunchmode [on|off], §cNo permission.]", "" + example.player.messages);
        example.click();
        assertEquals(1, example.hand.getAmount());
    }

    @Test
    public void handLaunch() throws Exception {
        example.click();
        example.burst();
        assertEquals("[power 2.0 at 6.0,65.0,0.0]", "" + example.world.explosions);
        assertEquals(16, example.mob.getHealth(), 0);
        command("off");
        example.click();
        assertEquals(1, example.hand.getAmount());
    }

    @Test
    public void dispenserLaunch() throws Exception {
        example.dispense();
        example.burst();
        assertEquals(2, example.loaded.getAmount());
        // Example puts the dispenser at 0,64,9 facing east and stone at 5,64,9, so 4,64,9 is the
        // last block before the stone.
        assertEquals("[power 2.0 at 4.0,64.0,9.0]", "" + example.world.explosions);
    }
}
