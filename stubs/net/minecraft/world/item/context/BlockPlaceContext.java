// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** The level, the clicked position, the player's horizontal direction and nearest looking direction. */
public record BlockPlaceContext(Level m_43725_, BlockPos m_8083_, Direction m_8125_, Direction m_7820_) {
}
