/*
 * Defines a block whose only state property is the inherited f_52588_. It starts at NORTH, and on
 * placement it takes the direction from context.m_7820_() passed through m_122424_. Unlike the
 * lamp and the book stack, it has no WATERLOGGED property and no custom outline.
 */
package seltevex.thaumon.block.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class ThaumonFacingBlock extends DirectionalBlock {

    public ThaumonFacingBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // NORTH is only the starting value. Placement through m_5573_ overwrites it.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(f_52588_, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // f_52588_ is the only property declared, so m_5573_ and the constructor may set nothing
        // else.
        builder.m_61104_(f_52588_);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses m_7820_ from the context, not the m_8125_ that the other two blocks read.
        return this.m_49966_().m_61124_(f_52588_, context.m_7820_().m_122424_());
    }
}
