/*
 * Forge builds this class for the mod id "blt", and its constructor wires two handlers: setup,
 * which only logs a line, goes on the mod bus for common setup, and a BoatLilyHandler goes on the
 * global Forge bus so its tick handler runs.
 */
package mod.fishydish.blt;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("blt")
public class BoatLilyTolerance {
    public static final String MODID = "blt";
    private static final Logger LOGGER = LogManager.getLogger();

    public BoatLilyTolerance() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::setup);
        // An instance is registered because onPlayerTick is not static.
        MinecraftForge.EVENT_BUS.register(new BoatLilyHandler());
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Boat Lily Tolerance initialized - boats can now pass through lily pads!");
    }
}
