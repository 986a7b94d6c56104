/*
 * Loader entry point: the constructor runs Thaumon.init, then subscribes the colour handlers on
 * the mod event bus only on the client, and the data-generation handlers in every environment.
 */
package seltevex.thaumon.forge;

import seltevex.thaumon.Thaumon;
import seltevex.thaumon.color.forge.ColorRegistrationHandlers;
import seltevex.thaumon.forge.datagen.ThaumonDataGenerators;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(Thaumon.MOD_ID)
public class ThaumonForge {
    public ThaumonForge() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        Thaumon.init();
        // The colour handlers are client classes, so a dedicated server does not load them.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Registering a class, not an instance, subscribes its static @SubscribeEvent methods.
            modEventBus.register(ColorRegistrationHandlers.class);
        }
        modEventBus.register(ThaumonDataGenerators.class);
    }
}
