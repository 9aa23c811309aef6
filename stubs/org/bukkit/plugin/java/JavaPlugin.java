// Bukkit API stand-in
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
    public File dataFolder;
    public Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;
    public Server getServer(){return Bukkit.getServer();}
    public Command getCommand(String name){return commands.get(name);}
    public FileConfiguration getConfig(){
        if(config != null){return config;}
        File saved = new File(dataFolder, "config.yml");
        // A saved config.yml is used alone; Bukkit layers the jar's config.yml as defaults beneath
        // it.
        try(InputStream in = saved.exists() ? new FileInputStream(saved) : getClass().getResourceAsStream("/config.yml")){return config = new FileConfiguration(new Yaml().load(in));}
        catch(IOException e){throw new UncheckedIOException(e);}
    }
    public void saveDefaultConfig(){
        File saved = new File(dataFolder, "config.yml"); dataFolder.mkdirs();
        try(InputStream in = getClass().getResourceAsStream("/config.yml")){if(!saved.exists()){Files.copy(in, saved.toPath());}}
        catch(IOException e){throw new UncheckedIOException(e);}
    }
    public static <T extends JavaPlugin> T getPlugin(Class<T> type){return type.cast(Bukkit.getServer().plugin);}
    public void onEnable(){}
    public void onDisable(){}
}
