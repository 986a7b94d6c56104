/*
 * Keeps the Forge deferred register of items under Thaumon.MOD_ID: registerItem queues a named
 * factory and drops its supplier, and init attaches the register to the mod event bus for item
 * registration.
 */
package seltevex.thaumon.item.forge;

import java.util.function.Supplier;

import seltevex.thaumon.Thaumon;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ThaumonItemsImpl {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Thaumon.MOD_ID);

    public static void registerItem(String name, Supplier<Item> item) {
        ITEMS.register(name, item);
    }

    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
