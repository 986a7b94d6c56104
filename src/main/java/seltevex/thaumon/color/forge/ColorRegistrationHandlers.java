/*
 * Registers client tint handlers on the Forge event bus for the greatwood leaves block and for its
 * item form. In a world, the block's colour comes from BiomeColors.m_108804_ at its position. The
 * item, and the block when no position is available, use the single fixed colour from
 * FoliageColor.m_46113_.
 */
package seltevex.thaumon.color.forge;

import seltevex.thaumon.block.ThaumonBlocks;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.Nullable;

public class ColorRegistrationHandlers {

    @SubscribeEvent
    public static void onBlockColorHandlerRegistration(RegisterColorHandlersEvent.Block event) {
        event.register(new BlockColor() {
            @Override
            public int m_92566_(BlockState state, @Nullable BlockAndTintGetter world, @Nullable BlockPos pos, int tintIndex) {
                // The position-based lookup needs both a world and a position, so if either is
                // null the block falls back to the fixed foliage colour. tintIndex is ignored
                // either way.
                if (world != null && pos != null) {
                    return BiomeColors.m_108804_(world, pos);
                }
                return FoliageColor.m_46113_();
            }
        }, ThaumonBlocks.GREATWOOD_LEAVES.get());
    }
    @SubscribeEvent
    public static void onItemColorHandlerRegistration(RegisterColorHandlersEvent.Item event) {
        // The item handler gets only an ItemStack and a tintIndex, with no world or position, so
        // it returns the fixed foliage colour for every stack.
        event.register(new ItemColor() {
            @Override
            public int m_92671_(ItemStack stack, int tintIndex) {
                return FoliageColor.m_46113_();
            }
        }, ThaumonBlocks.GREATWOOD_LEAVES.get().m_5456_());
    }

}
