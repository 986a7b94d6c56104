// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** An in-memory level: fluid and foliage colour per position, and the fluid ticks scheduled, each as (position, fluid, delay). */
public class Level implements LevelAccessor {
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final Map<BlockPos, Integer> foliageColors = new HashMap<>();
    public final List<List<Object>> scheduledTicks = new ArrayList<>();

    public FluidState m_6425_(BlockPos pos) {
        return this.fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    public int m_6171_(BlockPos pos) {
        return this.foliageColors.getOrDefault(pos, FoliageColor.m_46113_());
    }

    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        this.scheduledTicks.add(List.of(pos, fluid, delay));
    }
}
