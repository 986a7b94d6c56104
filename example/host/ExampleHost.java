/*
 * Drives the mod as the loader and game would. loadMod constructs ThaumonForge once and fires
 * block then item registration on the mod event bus; post sends any event through that bus,
 * loading the mod first; generateData runs data generation into a folder. main loads the mod,
 * prints the registered block and item counts, asks the colour handlers for the greatwood leaves
 * tint with and without a level, and writes loot tables under the folder named by its first
 * argument.
 */
package host;

import java.io.IOException;
import java.nio.file.Path;

import seltevex.thaumon.block.ThaumonBlocks;
import seltevex.thaumon.forge.ThaumonForge;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part, as Forge and the game do it: load the mod, fire its events, run data generation. */
public class ExampleHost {
    /**
     * Null until the first loadMod call; once set, it marks the mod as loaded.
     */
    private static IEventBus modEventBus;

    public static synchronized IEventBus loadMod() {
        if (modEventBus == null) {
            new ThaumonForge();
            modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Blocks are fired before items because each block item's factory looks up its block,
            // which exists only after block registration.
            modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        }
        return modEventBus;
    }

    public static <E> E post(E event) {
        loadMod().post(event);
        // Returned so callers can read what the handlers filled in, such as a colour map.
        return event;
    }

    public static Path generateData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        post(new GatherDataEvent(generator, true));
        generator.m_123917_();
        // The folder the loot table provider writes block tables into, relative to output.
        return output.resolve("data/thaumon/loot_tables/blocks");
    }

    public static void main(String[] args) throws IOException {
        loadMod();
        System.out.println("blocks registered: " + ForgeRegistries.BLOCKS.getKeys().size());
        System.out.println("items registered: " + ForgeRegistries.ITEMS.getKeys().size());

        Block leaves = ThaumonBlocks.GREATWOOD_LEAVES.get();
        BlockColor tint = post(new RegisterColorHandlersEvent.Block()).blockColors.get(leaves);
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.foliageColors.put(pos, 0x59AE30);
        System.out.printf("leaves tint, level foliage 59ae30: %06x%n", tint.m_92566_(leaves.m_49966_(), level, pos, 0));
        System.out.printf("leaves tint, no level: %06x%n", tint.m_92566_(leaves.m_49966_(), null, null, 0));
        System.out.printf("leaves item tint: %06x%n", post(new RegisterColorHandlersEvent.Item()).itemColors.get(leaves.m_5456_()).m_92671_(null, 0));

        Path tables = generateData(Path.of(args[0]));
        System.out.println("loot tables written to " + tables + ": " + tables.toFile().list().length);
    }
}
