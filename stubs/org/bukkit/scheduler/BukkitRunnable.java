// Bukkit API stand-in
package org.bukkit.scheduler;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
public abstract class BukkitRunnable implements Runnable {
    private Runnable task;
    private long wait;
    public void runTaskTimer(JavaPlugin plugin, long delay, long period){
        wait = delay;
        Bukkit.getServer().tasks.add(task = () -> {if(wait-- <= 0){wait = period - 1; run();}});
    }
    /**
     * Bukkit throws if not yet scheduled; here that does nothing.
     */
    public void cancel(){Bukkit.getServer().tasks.remove(task);}
}
