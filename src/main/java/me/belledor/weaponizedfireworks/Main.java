/*
 * Plugin entry point that wires up firework launching from hands and dispensers, plus a command
 * that toggles launching per player. The public notLaunchMode list is the state shared with the
 * listeners and the command: WFM edits it and ClickListener reads it. Both listeners finish each
 * launched firework through explodeFireworks, which applies the optional explosion and area damage
 * before detonating.
 */
package me.belledor.weaponizedfireworks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import me.belledor.weaponizedfireworks.command.WFM;
import me.belledor.weaponizedfireworks.events.ClickListener;
import me.belledor.weaponizedfireworks.events.DispenseListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private Logger log = Bukkit.getServer().getLogger();

    /**
     * UUIDs of players whose hand launching is switched off; a player is in launch mode exactly
     * when absent from this list.
     */
    public List<UUID> notLaunchMode = new ArrayList<>();

    @Override
    public void onEnable(){
        log.info("[WeaponizedFireworks] Plugin Enabled!");
        getServer().getPluginManager().registerEvents(new ClickListener(this), this);
        getServer().getPluginManager().registerEvents(new DispenseListener(this), this);
        getCommand("fireworklaunchmode").setExecutor(new WFM(this));
        // Writes the bundled config.yml to the plugin folder only if no file exists there yet.
        saveDefaultConfig();
    }

    @Override
    public void onDisable(){
        log.info("[WeaponizedFireworks] Plugin Disabled!");
    }

    /**
     * Explosion, damage and detonation run in that order, so the explosion and the damage search
     * both use the firework's position before it bursts.
     */
    public void explodeFireworks(Firework firework, boolean doExplosion, float explodeRadius, boolean doDamage, double damage, double radius){
        if(doExplosion){
            firework.getWorld().createExplosion(firework.getLocation(), explodeRadius);
        }
        if(doDamage){
            damageNearbyEntities(firework, radius, damage);
        }
        firework.detonate();
    }

    /**
     * getNearbyEntities widens the source's box by radius on each axis, so this hits a cube, not a
     * sphere; health is clamped at zero, e.g. health 6 minus damage 10 gives 0, and entities that
     * cannot take damage are removed outright.
     */
    private void damageNearbyEntities(Entity source, double radius, double damage){
        for(Entity hurt : source.getNearbyEntities(radius, radius, radius)){
            if(hurt instanceof Damageable){
                ((Damageable) hurt).setHealth(Math.max(((Damageable) hurt).getHealth() - damage, 0));
            } else {
                hurt.remove();
            }
        }
    }

}
