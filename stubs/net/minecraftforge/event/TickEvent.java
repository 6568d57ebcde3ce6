// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;

public class TickEvent {
    public enum Phase { START, END }

    public static class PlayerTickEvent {
        public final Phase phase;
        public final Entity player;

        /**
         * Accepts any Entity, where Forge requires a Player.
         */
        public PlayerTickEvent(Phase phase, Entity player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
