// Bukkit API stand-in
package org.bukkit;
import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server extends PluginManager {
    public World world = new World();
    public List<Runnable> tasks = new ArrayList<>();
    public JavaPlugin plugin;
    public Server(){Bukkit.server = this;}
    public Logger getLogger(){return Logger.getLogger("Minecraft");}
    public PluginManager getPluginManager(){return this;}
    public void enablePlugin(File pluginsFolder) throws Exception {
        Map<String, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
        plugin.dataFolder = new File(pluginsFolder, "" + yml.get("name"));
        ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put("" + name, new Command()));
        plugin.onEnable();
    }
    public void disablePlugin(){plugin.onDisable();}
    /**
     * An unknown name throws here; Bukkit's dispatchCommand returns false instead.
     */
    public void dispatchCommand(CommandSender sender, String line){String[] words = line.split(" "); plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));}
    public void tick(){new ArrayList<>(tasks).forEach(Runnable::run); new ArrayList<>(world.entities).forEach(entity -> entity.tick());}
}
