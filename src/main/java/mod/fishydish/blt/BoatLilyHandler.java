/*
 * At the end phase of each player tick, finds boats within ten blocks of that player's box and
 * destroys each Blocks.f_50196_ block in the 3x3 square around each boat's block position, at the
 * boat's own height.
 */
package mod.fishydish.blt;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BoatLilyHandler {
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases, so this check runs the scan once per
        // player per tick.
        if (event.phase == TickEvent.Phase.END) {
            // Get all boats within 10 blocks of the player
            event.player.m_9236_().m_45976_( // getEntitiesOfClass
                    Boat.class,
                    event.player.m_20191_().m_82400_(10.0) // inflate
            ).forEach(boat -> {
                BlockPos pos = boat.m_20183_(); // blockPosition()
                // For example, a boat at (5, 62, 8) checks x 4 to 6 and z 7 to 9 at y 62, which is
                // nine positions.
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos checkPos = pos.m_7918_(x, 0, z); // offset
                        BlockState state = boat.m_9236_().m_8055_(checkPos); // getBlockState

                        if (state.m_60713_(Blocks.f_50196_)) {
                            boat.m_9236_().m_46961_(checkPos, false); // destroyBlock
                        }
                    }
                }
            });
        }
    }
}
