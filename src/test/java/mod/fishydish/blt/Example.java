// The game's part, no more: loads the mod, ticks a player by a boat, prints the pads.
package mod.fishydish.blt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(run());
    }

    /**
     * Returns one character per cell, x 0 to 7 at y 1 and z 0: L where the placed block remains
     * and ~ where anything else is found.
     */
    static String run() throws Exception {
        // Comes before both posts, because IEventBus.post reaches only the listeners added by
        // then.
        new BoatLilyTolerance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        Level level = new Level();
        for (int x = 0; x < 8; x++) {
            level.m_7731_(new BlockPos(x, 1, 0), Blocks.f_50196_, 3); // setBlock
        }
        // Entity's constructor adds the boat to level.entities, so no reference needs keeping; x
        // 3.5 puts it in cell 3 of the row.
        new Boat(level, 3.5, 1, 0.5);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new Entity(level, 3.5, 2, 8)));
        String row = "";
        for (int x = 0; x < 8; x++) {
            // A removed cell reads as f_50016_, the default for missing keys, so it prints ~.
            row += level.m_8055_(new BlockPos(x, 1, 0)) == Blocks.f_50196_ ? "L" : "~"; // getBlockState
        }
        return row;
    }
}
