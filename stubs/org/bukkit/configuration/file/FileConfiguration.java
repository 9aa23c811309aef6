// Bukkit API stand-in
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();
    public FileConfiguration(Map<?, ?> yaml){
        yaml.forEach((key, value) -> {
            values.put("" + key, value);
            if(value instanceof Map){new FileConfiguration((Map<?, ?>) value).values.forEach((inner, deeper) -> values.put(key + "." + inner, deeper));}
        });
    }
    /**
     * Non-numbers read as 0 here; Bukkit also parses numeric strings.
     */
    private Number number(String path){return values.get(path) instanceof Number ? (Number) values.get(path) : 0;}
    public boolean getBoolean(String path){return Boolean.TRUE.equals(values.get(path));}
    public int getInt(String path){return number(path).intValue();}
    public double getDouble(String path){return number(path).doubleValue();}
    public String getString(String path){return Objects.toString(values.get(path), null);}
    public FileConfiguration getConfigurationSection(String path){return values.get(path) instanceof Map ? new FileConfiguration((Map<?, ?>) values.get(path)) : null;}
    public Set<String> getKeys(boolean deep){Set<String> keys = new LinkedHashSet<>(values.keySet()); keys.removeIf(key -> !deep && key.contains(".")); return keys;}
}
