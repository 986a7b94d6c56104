/*
 * Defines a block with the same state handling as CrystalLampBlock. FACING and WATERLOGGED are set
 * at construction, declared in m_7926_, filled on placement, turned by rotation and mirroring, and
 * used by the fluid and neighbour-update hooks. The tooltip key, m_7420_ and m_7753_ also match.
 * It differs only in m_5940_. There, each facing gives an outline of twelve boxes in three layers,
 * at y 0 to 2, 2 to 4 and 4 to 6, and each layer sits sideways from the one below.
 */
package seltevex.thaumon.block.blocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrimoireStackBlock extends Block implements SimpleWaterloggedBlock {
   public GrimoireStackBlock(BlockBehaviour.Properties settings) {
      super(settings);
      // The starting state faces NORTH and is not waterlogged. m_5573_ replaces both values
      // whenever the block is placed.
      this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
   }

   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      // Shares the tooltip key used by CrystalLampBlock, so both blocks show the same line.
      list.add(Component.m_237115_("tooltip.thaumon.canbeplaced"));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // Depends only on the state, not on the reader or the position.
      return state.m_60819_().m_76178_();
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // Returns 0 for every state and position.
      return 0;
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // The state's offset for this position is applied after the facing case has been picked.
      Vec3 offset = state.m_60824_(world, pos);
      VoxelShape shape;
      // The book stack's outline is built per facing direction
      switch (state.m_61143_(FACING)) {
         // Each layer has four boxes: a thin bottom board, a middle block, a side strip and a thin
         // top board. For example, the bottom layer here covers x 5 to 11 and z 4 to 12.
         case NORTH:
            shape = Shapes.m_83124_(this.m_49796_(5.0D, 1.5D, 4.0D, 11.0D, 2.0D, 12.0D), this.m_49796_(5.5D, 0.5D, 4.25D, 10.75D, 1.5D, 11.75D), this.m_49796_(10.5D, 0.5D, 4.0D, 11.0D, 1.5D, 12.0D), this.m_49796_(5.0D, 0.0D, 4.0D, 11.0D, 0.5D, 12.0D), this.m_49796_(4.5D, 3.5D, 3.5D, 10.5D, 4.0D, 11.5D), this.m_49796_(5.0D, 2.5D, 3.75D, 10.25D, 3.5D, 11.25D), this.m_49796_(10.0D, 2.5D, 3.5D, 10.5D, 3.5D, 11.5D), this.m_49796_(4.5D, 2.0D, 3.5D, 10.5D, 2.5D, 11.5D), this.m_49796_(5.25D, 5.5D, 3.5D, 11.25D, 6.0D, 11.5D), this.m_49796_(5.75D, 4.5D, 3.75D, 11.0D, 5.5D, 11.25D), this.m_49796_(10.75D, 4.5D, 3.5D, 11.25D, 5.5D, 11.5D), this.m_49796_(5.25D, 4.0D, 3.5D, 11.25D, 4.5D, 11.5D));
            break;
         // EAST swaps the x and z ranges of NORTH. For example, the bottom board goes from x 5 to
         // 11, z 4 to 12, to x 4 to 12, z 5 to 11. The side strip sits at z 10.5 to 11.
         case EAST:
            shape = Shapes.m_83124_(this.m_49796_(4.0D, 1.5D, 5.0D, 12.0D, 2.0D, 11.0D), this.m_49796_(4.25D, 0.5D, 5.5D, 11.75D, 1.5D, 10.75D), this.m_49796_(4.0D, 0.5D, 10.5D, 12.0D, 1.5D, 11.0D), this.m_49796_(4.0D, 0.0D, 5.0D, 12.0D, 0.5D, 11.0D), this.m_49796_(4.5D, 3.5D, 4.5D, 12.5D, 4.0D, 10.5D), this.m_49796_(4.75D, 2.5D, 5.0D, 12.25D, 3.5D, 10.25D), this.m_49796_(4.5D, 2.5D, 10.0D, 12.5D, 3.5D, 10.5D), this.m_49796_(4.5D, 2.0D, 4.5D, 12.5D, 2.5D, 10.5D), this.m_49796_(4.5D, 5.5D, 5.25D, 12.5D, 6.0D, 11.25D), this.m_49796_(4.75D, 4.5D, 5.75D, 12.25D, 5.5D, 11.0D), this.m_49796_(4.5D, 4.5D, 10.75D, 12.5D, 5.5D, 11.25D), this.m_49796_(4.5D, 4.0D, 5.25D, 12.5D, 4.5D, 11.25D));
            break;
         // WEST keeps EAST's bottom board and top board (4,0,5 to 12,0.5,11 and 4,1.5,5 to
         // 12,2,11). Its side strips sit at the low z edge instead, for example z 5 to 5.5.
         case WEST:
            shape = Shapes.m_83124_(this.m_49796_(4.0D, 1.5D, 5.0D, 12.0D, 2.0D, 11.0D), this.m_49796_(4.25D, 0.5D, 5.25D, 11.75D, 1.5D, 10.5D), this.m_49796_(4.0D, 0.5D, 5.0D, 12.0D, 1.5D, 5.5D), this.m_49796_(4.0D, 0.0D, 5.0D, 12.0D, 0.5D, 11.0D), this.m_49796_(3.5D, 3.5D, 5.5D, 11.5D, 4.0D, 11.5D), this.m_49796_(3.75D, 2.5D, 5.75D, 11.25D, 3.5D, 11.0D), this.m_49796_(3.5D, 2.5D, 5.5D, 11.5D, 3.5D, 6.0D), this.m_49796_(3.5D, 2.0D, 5.5D, 11.5D, 2.5D, 11.5D), this.m_49796_(3.5D, 5.5D, 4.75D, 11.5D, 6.0D, 10.75D), this.m_49796_(3.75D, 4.5D, 5.0D, 11.25D, 5.5D, 10.25D), this.m_49796_(3.5D, 4.5D, 4.75D, 11.5D, 5.5D, 5.25D), this.m_49796_(3.5D, 4.0D, 4.75D, 11.5D, 4.5D, 10.75D));
            break;
         // SOUTH, and any FACING other than NORTH, EAST or WEST, lands here. This middle layer is
         // NORTH's middle layer moved by +1 in x and z. For example, 4.5,3.5,3.5 to 10.5,4,11.5
         // becomes 5.5,3.5,4.5 to 11.5,4,12.5.
         default:
            shape = Shapes.m_83124_(this.m_49796_(5.0D, 1.5D, 4.0D, 11.0D, 2.0D, 12.0D), this.m_49796_(5.25D, 0.5D, 4.25D, 10.5D, 1.5D, 11.75D), this.m_49796_(5.0D, 0.5D, 4.0D, 5.5D, 1.5D, 12.0D), this.m_49796_(5.0D, 0.0D, 4.0D, 11.0D, 0.5D, 12.0D), this.m_49796_(5.5D, 3.5D, 4.5D, 11.5D, 4.0D, 12.5D), this.m_49796_(5.75D, 2.5D, 4.75D, 11.0D, 3.5D, 12.25D), this.m_49796_(5.5D, 2.5D, 4.5D, 6.0D, 3.5D, 12.5D), this.m_49796_(5.5D, 2.0D, 4.5D, 11.5D, 2.5D, 12.5D), this.m_49796_(4.75D, 5.5D, 4.5D, 10.75D, 6.0D, 12.5D), this.m_49796_(5.0D, 4.5D, 4.75D, 10.25D, 5.5D, 12.25D), this.m_49796_(4.75D, 4.5D, 4.5D, 5.25D, 5.5D, 12.5D), this.m_49796_(4.75D, 4.0D, 4.5D, 10.75D, 4.5D, 12.5D));
      }

      // Shifts the selected twelve-box shape by the x, y and z parts of the offset.
      return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Both properties must be declared, because every other state method here reads or sets
      // them.
      builder.m_61104_(FACING, WATERLOGGED);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // WATERLOGGED is true only when the fluid type at the context position is Fluids.f_76193_,
      // compared by identity.
      boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // FACING comes from the context's direction passed through m_122424_.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWater);
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Rotation affects only FACING. WATERLOGGED is kept.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirror's result for the current FACING is applied to the whole state through m_60717_.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   @Override
   public FluidState m_5888_(BlockState state) {
      // Reports Fluids.f_76193_ only while WATERLOGGED is true. Otherwise it defers to the
      // superclass.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // On every neighbour update of a waterlogged state, this passes the position, the fluid, and
      // the fluid's number for this world to world.m_186469_.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }

      // The state returned is always the superclass result. WATERLOGGED is never cleared here.
      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }

   public static final DirectionProperty FACING;
   public static final BooleanProperty WATERLOGGED;

   static {
      // Shares the same property objects as CrystalLampBlock.FACING and
      // CrystalLampBlock.WATERLOGGED.
      FACING = HorizontalDirectionalBlock.f_54117_;
      WATERLOGGED = BlockStateProperties.f_61362_;
   }
}
