// Stand-in for Minecraft's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    public Boat(Level level, double x, double y, double z) { super(level, x, y, z); }

    /**
     * Empty, unlike Minecraft's moving boat.
     */
    public void tick() {}
}
