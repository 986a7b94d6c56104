// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class FlowingFluid extends Fluid {
    private final int tickDelay;

    FlowingFluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** The stand-in keeps one state a fluid: the source. */
    public FluidState m_76068_(boolean falling) {
        return this.m_76145_();
    }

    public int m_6718_(LevelAccessor level) {
        return this.tickDelay;
    }
}
