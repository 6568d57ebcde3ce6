/*
 * At the start of each boat tick, every Blocks.f_50196_ block near the boat is swapped for
 * Blocks.f_50016_'s default state, and its position is recorded with a 60-count in a static map
 * that all boats share. In the same call, that boat decrements every entry in the map. The count
 * therefore falls once per boat tick, not once per game tick, so with two boats ticking it drops
 * by two each game tick. When an entry hits zero, the original block is put back only if the
 * existing air-and-water check passes.
 */
package mod.fishydish.blt.mixin;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Boat.class)
public class BoatCollisionMixin {
    /**
     * A concurrent map lets the loop below remove entries through its iterator while other boats'
     * ticks touch the same map; putting a position again resets it to 60.
     */
    private static final Map<BlockPos, Integer> hiddenLilyPads = new ConcurrentHashMap<>();
    
    @Inject(method = "tick", at = @At("HEAD"))
    private void handleLilyPads(CallbackInfo ci) {
        Boat boat = (Boat) (Object) this;
        AABB boundingBox = boat.m_20191_().m_82400_(1.0);
        
        // Get all block positions that intersect with the boat's expanded bounding box
        BlockPos minPos = new BlockPos(
            (int) Math.floor(boundingBox.f_82288_),
            (int) Math.floor(boundingBox.f_82289_),
            (int) Math.floor(boundingBox.f_82290_)
        );
        // Floor for the minimum and ceil for the maximum round outward, so an x range of 3.2 to
        // 6.5 scans from 3 to 7.
        BlockPos maxPos = new BlockPos(
            (int) Math.ceil(boundingBox.f_82291_),
            (int) Math.ceil(boundingBox.f_82292_),
            (int) Math.ceil(boundingBox.f_82293_)
        );
        
        // Find and temporarily hide lily pads
        for (BlockPos pos : BlockPos.m_121940_(minPos, maxPos)) {
            BlockState state = boat.m_9236_().m_8055_(pos);
            if (state.m_60713_(Blocks.f_50196_)) {
                // Replace lily pad with air
                boat.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
                hiddenLilyPads.put(pos.m_7949_(), 60); // 3 seconds = 60 ticks
            }
        }
        
        // Process hidden lily pads timers
        Iterator<Map.Entry<BlockPos, Integer>> iterator = hiddenLilyPads.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<BlockPos, Integer> entry = iterator.next();
            BlockPos pos = entry.getKey();
            // The value is decremented before the test, so an entry stored as 60 is restored on
            // the 60th pass, and the first pass happens in the same tick it was stored.
            int ticksLeft = entry.getValue() - 1;
            
            if (ticksLeft <= 0) {
                BlockState currentState = boat.m_9236_().m_8055_(pos);
                BlockState belowState = boat.m_9236_().m_8055_(pos.m_7495_());
                
                // Only restore the lily pad if the block is still air and there is water below
                if (currentState.m_60795_() && 
                    (belowState.m_60713_(Blocks.f_49990_) || // Water block
                    belowState.m_60819_().m_76170_())) { // Source fluid
                    boat.m_9236_().m_7731_(pos, Blocks.f_50196_.m_49966_(), 3);
                }
                // The entry is dropped even when the restore check fails, so that position is not
                // retried.
                iterator.remove();
            } else {
                entry.setValue(ticksLeft);
            }
        }
    }
}
