// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    /**
     * Both arguments are ignored here; the game's class keeps them, so explosion-resistant items
     * there skip the survives_explosion condition this stub always adds.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        this.m_245660_();
        for (Block block : this.getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            LootTable.Builder table = this.tables.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loot table " + id);
            }
            output.accept(id, table);
        }
        if (!this.tables.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + this.tables.keySet());
        }
    }

    protected void m_245724_(Block block) {
        this.m_246481_(block, this::m_247033_);
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        this.tables.put(block.m_60589_(), factory.apply(block));
    }

    public LootTable.Builder m_247033_(ItemLike item) {
        return table(item, "", "");
    }

    protected LootTable.Builder m_247233_(Block slab) {
        return table(slab, ",\"functions\":[{\"function\":\"minecraft:set_count\",\"count\":2.0,\"conditions\":[" + state(slab, "type", "double") + "]}]", "");
    }

    protected LootTable.Builder m_247398_(Block door) {
        return table(door, "", "," + state(door, "half", "lower"));
    }

    private static String state(Block block, String property, String value) {
        return "{\"condition\":\"minecraft:block_state_property\",\"block\":\"" + ForgeRegistries.BLOCKS.getKey(block) + "\",\"properties\":{\"" + property + "\":\"" + value + "\"}}";
    }

    private static LootTable.Builder table(ItemLike item, String functions, String conditions) {
        return new LootTable.Builder("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"" + functions + "}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}" + conditions + "]}]}");
    }
}
