// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final FluidState fluid;

    public BlockState(boolean source) { fluid = new FluidState(source); }

    public BlockState m_49966_() { return this; }
    public boolean m_60713_(BlockState other) { return this == other; }
    /**
     * True only for f_50016_ here, unlike Minecraft's several air blocks.
     */
    public boolean m_60795_() { return this == Blocks.f_50016_; }
    public FluidState m_60819_() { return fluid; }
}
