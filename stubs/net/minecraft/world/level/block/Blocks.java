// Stand-in for Minecraft's Blocks, each a BlockState.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final BlockState f_50016_ = new BlockState(false), f_49990_ = new BlockState(true), f_50196_ = new BlockState(false);
}
