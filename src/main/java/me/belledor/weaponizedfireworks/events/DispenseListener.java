/*
 * When enabled in config, replaces a dispenser's normal firework launch with a straight shot along
 * the way it faces. It spawns the firework in the block in front, cancels the vanilla dispense and
 * removes the item from the dispenser itself. A per-tick task then mirrors ClickListener's. It
 * explodes through Main.explodeFireworks on death, on entity contact or ahead of a solid block,
 * using the dispenser settings read in the constructor.
 */
package me.belledor.weaponizedfireworks.events;

import me.belledor.weaponizedfireworks.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.material.Dispenser;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class DispenseListener implements Listener {

    private Main main;
    private double radius;
    private double damage;
    private boolean doExplosion;
    private boolean doDamage;
    private float explodeRadius;
    private boolean doDispenserFirework;
    private boolean lastLonger;
    private int lifeTime;

    public DispenseListener(Main main) {
        this.main = main;
        radius = main.getConfig().getDouble("dispenser-damage-radius");
        damage = main.getConfig().getDouble("dispenser-extra-damage");
        doExplosion = main.getConfig().getBoolean("do-dispenser-explosions");
        explodeRadius = main.getConfig().getInt("dispenser-explosion-radius");
        doDamage = main.getConfig().getBoolean("dispenser-hand-extra-damage");
        doDispenserFirework = main.getConfig().getBoolean("do-dispenser-weaponized-fireworks");
        lastLonger = main.getConfig().getBoolean("do-dispener-extend-life");
        lifeTime = main.getConfig().getInt("dispenser-firework-life");
    }

    @EventHandler
    public void onDispense(BlockDispenseEvent event){
        // Droppers also raise BlockDispenseEvent, so they are left out here.
        if(event.getBlock().getType() != Material.DISPENSER){return;}
        if(event.getItem().getType() != Material.FIREWORK){return;}
        if(!doDispenserFirework){return;}
        // Reads the facing from the block's legacy material data.
        BlockFace face = ((Dispenser)event.getBlock().getState().getData()).getFacing();
        Location loc = event.getBlock().getRelative(face).getLocation();
        Location block = event.getBlock().getLocation();
        // Front block minus dispenser block is a unit axis vector, e.g. facing north gives
        // (0,0,-1), so the shot moves one block per tick.
        final Vector vector = loc.toVector().subtract(block.toVector());
        Firework firework = event.getBlock().getWorld().spawn(loc, Firework.class);
        firework.setVelocity(vector);
        FireworkMeta meta = (FireworkMeta) event.getItem().getItemMeta();
        // Unlike hand launches, power is the configured life itself, not doubled.
        if(lastLonger){meta.setPower(lifeTime);}
        firework.setFireworkMeta(meta);
        event.setCancelled(true);
        ((org.bukkit.block.Dispenser) event.getBlock().getState()).getInventory().removeItem(event.getItem());
        new BukkitRunnable() {
            @Override
            public void run() {
                Material block = firework.getLocation().add(vector).getBlock().getType();
                if (firework.isDead() || firework.getNearbyEntities(0.5,0.5,0.5).size() > 0 || block.isSolid()){
                    main.explodeFireworks(firework, doExplosion, explodeRadius, doDamage, damage, radius);
                    cancel();
                    return;
                }
                firework.setVelocity(vector);
            }
        }.runTaskTimer(main, 1, 1);
    }

}
