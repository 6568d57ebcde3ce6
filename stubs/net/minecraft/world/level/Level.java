// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }
    /**
     * Flags are ignored and no neighbours are updated.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    /**
     * Ignores drop and only removes the entry, unlike Minecraft, which can drop items.
     */
    public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e)
                && box.f_82288_ <= e.x && e.x <= box.f_82291_
                && box.f_82289_ <= e.y && e.y <= box.f_82292_
                && box.f_82290_ <= e.z && e.z <= box.f_82293_).map(type::cast).toList();
    }
}
