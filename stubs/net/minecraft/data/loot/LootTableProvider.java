// Minecraft stand-in.
package net.minecraft.data.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored, whereas the game's provider reports missing required tables; this
     * stub also skips table validation.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        for (SubProviderEntry entry : this.subProviders) {
            entry.f_243941_().get().m_245126_((id, table) -> {
                try {
                    cache.m_213871_(this.output.m_245114_().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"), table.json().getBytes());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, LootContextParamSet paramSet) {
    }
}
