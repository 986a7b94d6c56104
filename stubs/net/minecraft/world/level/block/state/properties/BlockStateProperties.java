// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public class BlockStateProperties {
    public static final DirectionProperty f_61372_ = new DirectionProperty(NORTH, EAST, SOUTH, WEST, UP, DOWN);
    public static final DirectionProperty f_61374_ = new DirectionProperty(NORTH, EAST, SOUTH, WEST);
    public static final BooleanProperty f_61362_ = new BooleanProperty();
}
