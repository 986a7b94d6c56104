// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class IForgeRegistry<V> {
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    public void register(ResourceLocation key, V value) {
        this.keys.put(value, key);
        if (value instanceof BlockItem item) {
            item.m_6192_(Item.f_41373_, item);
        }
    }

    public ResourceLocation getKey(V value) {
        return this.keys.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return Set.copyOf(this.keys.values());
    }
}
