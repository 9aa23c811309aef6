package me.belledor.weaponizedfireworks.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.belledor.weaponizedfireworks.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Firework;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

/**
 * Turns a right-click in the air with a firework item into a straight, fast shot for players in
 * launch mode. It cancels the normal use, spawns a firework just ahead of the player and takes one
 * item from the hand used. A per-tick task then keeps the firework flying until it dies, touches
 * an entity or reaches a solid block. At that point it calls Main.explodeFireworks with the hand
 * settings read once in the constructor.
 */
public class ClickListener implements Listener {

    private Main main;
    private double radius;
    private double damage;
    private boolean doExplosion;
    private boolean doDamage;
    private float explodeRadius;
    private boolean lastLonger;
    private int lifeTime;
    private List<Integer> cancelExplode = new ArrayList<>();

    public ClickListener(Main main) {
        this.main = main;
        radius = main.getConfig().getDouble("hand-damage-radius");
        damage = main.getConfig().getDouble("hand-extra-damage");
        doExplosion = main.getConfig().getBoolean("do-hand-explosions");
        // The radius is read as an int and widened to float, so fractional config values are
        // dropped.
        explodeRadius = main.getConfig().getInt("hand-explosion-radius");
        doDamage = main.getConfig().getBoolean("do-hand-extra-damage");
        lastLonger = main.getConfig().getBoolean("do-hand-extend-life");
        lifeTime = main.getConfig().getInt("hand-firework-life");
    }

    @EventHandler
    public void onClick(PlayerInteractEvent event) {
        // Only clicks into air count; clicks on blocks keep their normal behaviour.
        if(event.getAction() != Action.RIGHT_CLICK_AIR){return;}
        if(event.getMaterial() != Material.FIREWORK){return;}
        if(!event.getPlayer().hasPermission("firework.launch")){return;}
        if(main.notLaunchMode.contains(event.getPlayer().getUniqueId())){return;}
        FireworkMeta fireworkItemMeta = (FireworkMeta) event.getItem().getItemMeta();
        // The null transparency set and range 1 pick the block at most one step along the player's
        // sight; the firework spawns at that block's corner.
        Location loc = event.getPlayer().getTargetBlock((Set<Material>) null, 1).getLocation();
        Firework firework = event.getPlayer().getWorld().spawn(loc, Firework.class);
        // Power is set to twice the configured life, e.g. hand-firework-life 3 gives power 6.
        if(lastLonger){fireworkItemMeta.setPower(lifeTime*2);}
        firework.setFireworkMeta(fireworkItemMeta);
        // The look direction is already unit length, so multiplying by 3 and normalizing gives it
        // back, e.g. (0,0,1) becomes (0,0,3) and then (0,0,1): the shot moves one block per tick.
        final Vector vector = event.getPlayer().getLocation().getDirection().clone().multiply(3).normalize();
        firework.setVelocity(vector);
        cancelExplode.add(firework.getEntityId());
        event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ENTITY_FIREWORK_SHOOT, 1, 1);
        // Cancelling stops the vanilla launch, so the stack is reduced by hand below.
        event.setCancelled(true);
        // A last item empties the slot that was used, main or off hand; a larger stack loses one
        // item and is written back to that same slot.
        if(event.getItem().getAmount() == 1){
            if(event.getHand() == EquipmentSlot.HAND){
                event.getPlayer().getInventory().setItemInMainHand(new ItemStack(Material.AIR));
            } else {
                event.getPlayer().getInventory().setItemInOffHand(new ItemStack(Material.AIR));
            }
        } else {
            ItemStack newItem = event.getItem();
            newItem.setAmount(newItem.getAmount() - 1);
            if(event.getHand() == EquipmentSlot.HAND){
                event.getPlayer().getInventory().setItemInMainHand(newItem);
            } else {
                event.getPlayer().getInventory().setItemInOffHand(newItem);
            }
        }
        // With delay 0 and period 1 the check first runs at once and then every tick, looking one
        // velocity step ahead so it explodes before entering a solid block.
        new BukkitRunnable() {
            @Override
            public void run() {
                Material block = firework.getLocation().add(vector).getBlock().getType();
                if (firework.isDead() || firework.getNearbyEntities(0.5,0.5,0.5).size() > 0 || block.isSolid()){
                    main.explodeFireworks(firework, doExplosion, explodeRadius, doDamage, damage, radius);
                    cancel();
                    return;
                }
                // Reapplying the same velocity each tick keeps the path a straight line.
                firework.setVelocity(vector);
            }
        }.runTaskTimer(main, 0, 1);
    }

}
