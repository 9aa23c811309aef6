// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration {
    private Map<?, ?> map;
    public FileConfiguration(Map<?, ?> map){this.map = map;}
    private Object get(String path){
        Object value = map;
        for(String key : path.split("\\.")){value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;}
        return value;
    }
    private Number number(String path){return get(path) instanceof Number ? (Number) get(path) : 0;}
    public boolean getBoolean(String path){return Boolean.TRUE.equals(get(path));}
    public int getInt(String path){return number(path).intValue();}
    public double getDouble(String path){return number(path).doubleValue();}
    public String getString(String path){return Objects.toString(get(path), null);}
    public FileConfiguration getConfigurationSection(String path){return get(path) instanceof Map ? new FileConfiguration((Map<?, ?>) get(path)) : null;}
    public Set<String> getKeys(boolean deep){
        Set<String> keys = new LinkedHashSet<>();
        map.forEach((key, value) -> {
            keys.add("" + key);
            if(deep && value instanceof Map){new FileConfiguration((Map<?, ?>) value).getKeys(true).forEach(inner -> keys.add(key + "." + inner));}
        });
        return keys;
    }
}
