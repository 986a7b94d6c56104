/*
 * Tests the three custom block classes against a Level with water at one position: placement
 * facing and waterlogging, fluid state, neighbour updates, rotation and mirroring, per-facing
 * outlines and the lamp's tooltip. place builds a state for a player facing east at the wet
 * position and north at the dry one, and assertOutlines turns a state through the four horizontal
 * facings.
 */
package seltevex.thaumon.block.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import seltevex.thaumon.block.ThaumonBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

class ThaumonBlockBehaviourTest {
    private final Level level = new Level();
    /**
     * The two positions are adjacent, so the lamp at each can receive a neighbour update from the
     * other.
     */
    private final BlockPos wet = new BlockPos(0, 60, 0);
    private final BlockPos dry = new BlockPos(0, 61, 0);

    ThaumonBlockBehaviourTest() {
        ExampleHost.loadMod();
        this.level.fluids.put(this.wet, Fluids.f_76193_.m_76068_(false));
    }

    /** Placed in water by a player facing east, and in air by one facing north. */
    private BlockState[] place(Function<BlockPlaceContext, BlockState> block) {
        BlockState inWater = block.apply(new BlockPlaceContext(this.level, this.wet, Direction.EAST, Direction.EAST));
        BlockState inAir = block.apply(new BlockPlaceContext(this.level, this.dry, Direction.NORTH, Direction.NORTH));
        // The placed facing is opposite the player's direction: east gives west and north gives
        // south.
        assertEquals(Direction.WEST, inWater.m_61143_(CrystalLampBlock.FACING));
        assertTrue(inWater.m_61143_(CrystalLampBlock.WATERLOGGED));
        assertEquals(Direction.SOUTH, inAir.m_61143_(CrystalLampBlock.FACING));
        assertFalse(inAir.m_61143_(CrystalLampBlock.WATERLOGGED));
        return new BlockState[]{inWater, inAir};
    }

    /** Each horizontal facing has its own outline of the given number of boxes. */
    private void assertOutlines(BlockState state, int boxes, Function<BlockState, VoxelShape> outline) {
        List<?> outlines = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST).stream()
                .map(facing -> outline.apply(state.m_61124_(CrystalLampBlock.FACING, facing)).m_83299_())
                .peek(shape -> assertEquals(boxes, shape.size())).distinct().toList();
        assertEquals(4, outlines.size());
    }

    @Test
    void crystalLamp() {
        CrystalLampBlock lamp = (CrystalLampBlock) ThaumonBlocks.CRYSTAL_LAMP.get();
        BlockState[] placed = this.place(lamp::m_5573_);
        assertEquals(Fluids.f_76193_, placed[0].m_60819_().m_76152_());
        assertFalse(lamp.m_7420_(placed[0], this.level, this.wet));
        assertTrue(placed[1].m_60819_().m_76178_());
        // A waterlogged lamp reports water and m_7420_ false; a dry one has an empty fluid state
        // and m_7420_ true.
        assertTrue(lamp.m_7420_(placed[1], this.level, this.dry));
        lamp.m_7417_(placed[1], Direction.UP, placed[1], this.level, this.dry, this.wet);
        lamp.m_7417_(placed[0], Direction.UP, placed[1], this.level, this.wet, this.dry);
        // Only the second update, on the waterlogged lamp, schedules a tick: water at the wet
        // position with 5, so the list holds one entry.
        assertEquals(List.of(List.of(this.wet, Fluids.f_76193_, 5)), this.level.scheduledTicks);

        BlockState turned = placed[0].m_60717_(Rotation.CLOCKWISE_90);
        // Turning clockwise 90 takes the west-facing lamp to north and keeps it waterlogged.
        assertEquals(Direction.NORTH, turned.m_61143_(CrystalLampBlock.FACING));
        assertTrue(turned.m_61143_(CrystalLampBlock.WATERLOGGED));
        assertEquals(Direction.NORTH, lamp.m_6943_(placed[1], Mirror.LEFT_RIGHT).m_61143_(CrystalLampBlock.FACING));
        // LEFT_RIGHT mirrors the south-facing lamp to north, while FRONT_BACK leaves it south.
        assertEquals(Direction.SOUTH, lamp.m_6943_(placed[1], Mirror.FRONT_BACK).m_61143_(CrystalLampBlock.FACING));
        this.assertOutlines(placed[1], 5, state -> lamp.m_5940_(state, this.level, this.dry, null));

        List<Component> tooltip = new ArrayList<>();
        lamp.m_5871_(null, this.level, tooltip, null);
        // With a null stack and flag, the tooltip method still adds exactly one translatable line.
        assertEquals(List.of(Component.m_237115_("tooltip.thaumon.canbeplaced")), tooltip);
    }

    @Test
    void grimoireStack() {
        GrimoireStackBlock stack = (GrimoireStackBlock) ThaumonBlocks.GRIMOIRE_STACK.get();
        BlockState inAir = this.place(stack::m_5573_)[1];
        // The grimoire stack places like the lamp, and each facing's outline has 12 boxes.
        this.assertOutlines(inAir, 12, state -> stack.m_5940_(state, this.level, this.dry, null));
    }

    @Test
    void facingBlockFacesAwayFromWhereThePlayerLooks() {
        ThaumonFacingBlock post = (ThaumonFacingBlock) ThaumonBlocks.GREATWOOD_LOG_POST.get();
        // The post faces away from the last context direction, vertical ones included: DOWN gives
        // UP and NORTH gives SOUTH.
        assertEquals(Direction.UP, post.m_5573_(new BlockPlaceContext(this.level, this.dry, Direction.NORTH, Direction.DOWN)).m_61143_(ThaumonFacingBlock.f_52588_));
        assertEquals(Direction.SOUTH, post.m_5573_(new BlockPlaceContext(this.level, this.dry, Direction.NORTH, Direction.NORTH)).m_61143_(ThaumonFacingBlock.f_52588_));
    }
}
