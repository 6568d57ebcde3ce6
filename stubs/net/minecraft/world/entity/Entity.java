// Stand-in for Minecraft's Entity, a point.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
    public final Level level;
    public final double x, y, z;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }
    /**
     * A zero-size box here, where Minecraft sizes it by the entity's dimensions.
     */
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
