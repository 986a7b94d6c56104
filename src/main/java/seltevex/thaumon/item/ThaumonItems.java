/*
 * Passes item registration and init unchanged to ThaumonItemsImpl; ThaumonBlocks queues its block
 * items through here.
 */
package seltevex.thaumon.item;

import java.util.function.Supplier;

import seltevex.thaumon.item.forge.ThaumonItemsImpl;

import net.minecraft.world.item.Item;

public class ThaumonItems {
    public static void registerItem(String name, Supplier<Item> item) {
        ThaumonItemsImpl.registerItem(name, item);
    }

    public static void init() {
        ThaumonItemsImpl.init();
    }
}
