/*
 * Keeps the Forge deferred register of blocks under Thaumon.MOD_ID: registerBlock queues a named
 * factory and returns its registry supplier, and init attaches the register to the mod event bus
 * so queued factories run at block registration.
 */
package seltevex.thaumon.block.forge;

import java.util.function.Supplier;

import seltevex.thaumon.Thaumon;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ThaumonBlocksImpl {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Thaumon.MOD_ID);

    public static Supplier<Block> registerBlock(String name, Supplier<Block> block) {
        return BLOCKS.register(name, block);
    }

    public static void init() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
