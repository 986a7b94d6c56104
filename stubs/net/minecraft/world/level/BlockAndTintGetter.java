// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /** The biome's foliage colour at the position; the game's method also takes a colour resolver. */
    int m_6171_(BlockPos pos);
}
