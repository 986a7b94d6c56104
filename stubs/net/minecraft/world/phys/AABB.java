// Minecraft stand-in.
package net.minecraft.world.phys;

/** minX, minY, minZ, maxX, maxY, maxZ. */
public record AABB(double f_82288_, double f_82289_, double f_82290_, double f_82291_, double f_82292_, double f_82293_) {
}
