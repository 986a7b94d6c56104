/*
 * When the gather event includes server data, adds one loot table provider whose sole sub-provider
 * is ThaumonBlockLootTables, created through its constructor reference when the provider runs.
 */
package seltevex.thaumon.forge.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ThaumonDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Set.of() names no required tables.
        generator.addProvider(event.includeServer(), new LootTableProvider(generator.getPackOutput(), Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ThaumonBlockLootTables::new, LootContextParamSets.f_81421_))));
    }
}
