// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BlockSetType {
    public static final BlockSetType f_271198_ = new BlockSetType();
    public static final BlockSetType f_271479_ = new BlockSetType();
}
