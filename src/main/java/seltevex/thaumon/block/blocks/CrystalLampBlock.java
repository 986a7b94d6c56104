/*
 * Defines a block that can also hold water and is drawn with an outline that turns with its
 * facing. Its state carries FACING and WATERLOGGED. The constructor sets their starting values,
 * and m_7926_ declares them. m_5573_ fills both from the placement context, while m_6843_ and
 * m_6943_ change only FACING. m_5940_ reads FACING to pick one of four five-box outlines and
 * shifts it by the state's offset. WATERLOGGED decides which fluid m_5888_ reports and whether
 * m_7417_ calls world.m_186469_ before delegating.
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

public class CrystalLampBlock extends Block implements SimpleWaterloggedBlock {
   public CrystalLampBlock(BlockBehaviour.Properties settings) {
      super(settings);
      // The starting state faces NORTH and is not waterlogged. m_5573_ replaces both values
      // whenever the block is placed through a context.
      this.m_49959_(this.m_49965_().m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
   }

   public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
      // Adds the same single line for every stack and flag, built from the key
      // "tooltip.thaumon.canbeplaced".
      list.add(Component.m_237115_("tooltip.thaumon.canbeplaced"));
   }

   public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
      // The answer depends only on the state, never on the reader or the position.
      return state.m_60819_().m_76178_();
   }

   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      // Returns 0 for every state and position.
      return 0;
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // The offset comes from the state and the position, so two lamps facing the same way can
      // still end up with their outlines in different places.
      Vec3 offset = state.m_60824_(world, pos);
      VoxelShape shape;
      // The lamp's outline is built per facing direction
      switch (state.m_61143_(FACING)) {
         // In every case the first box (7,1,7 to 9,4,9) and the third box (6.5,0,6.5 to 9.5,1,9.5)
         // are the same. Only the two upper boxes and the top box move with FACING. The base is
         // centred on 8, since (6.5 + 9.5) / 2 = 8.
         case NORTH:
            shape = Shapes.m_83124_(this.m_49796_(7.0D, 1.0D, 7.0D, 9.0D, 4.0D, 9.0D), this.m_49796_(8.0D, 4.0D, 7.0D, 9.0D, 5.0D, 9.0D), this.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 1.0D, 9.5D), this.m_49796_(7.0D, 4.0D, 8.0D, 8.0D, 5.0D, 9.0D), this.m_49796_(8.0D, 5.0D, 8.0D, 9.0D, 6.0D, 9.0D));
            break;
         case EAST:
            shape = Shapes.m_83124_(this.m_49796_(7.0D, 1.0D, 7.0D, 9.0D, 4.0D, 9.0D), this.m_49796_(7.0D, 4.0D, 8.0D, 9.0D, 5.0D, 9.0D), this.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 1.0D, 9.5D), this.m_49796_(7.0D, 4.0D, 7.0D, 8.0D, 5.0D, 8.0D), this.m_49796_(7.0D, 5.0D, 8.0D, 8.0D, 6.0D, 9.0D));
            break;
         case WEST:
            shape = Shapes.m_83124_(this.m_49796_(7.0D, 1.0D, 7.0D, 9.0D, 4.0D, 9.0D), this.m_49796_(7.0D, 4.0D, 7.0D, 9.0D, 5.0D, 8.0D), this.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 1.0D, 9.5D), this.m_49796_(8.0D, 4.0D, 8.0D, 9.0D, 5.0D, 9.0D), this.m_49796_(8.0D, 5.0D, 7.0D, 9.0D, 6.0D, 8.0D));
            break;
         // SOUTH, and any FACING value other than NORTH, EAST or WEST, ends up in this case.
         default:
            shape = Shapes.m_83124_(this.m_49796_(7.0D, 1.0D, 7.0D, 9.0D, 4.0D, 9.0D), this.m_49796_(7.0D, 4.0D, 7.0D, 8.0D, 5.0D, 9.0D), this.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 1.0D, 9.5D), this.m_49796_(8.0D, 4.0D, 7.0D, 9.0D, 5.0D, 8.0D), this.m_49796_(7.0D, 5.0D, 7.0D, 8.0D, 6.0D, 8.0D));
      }

      // Shifts the chosen shape by the x, y and z parts of the offset, after the facing has been
      // chosen.
      return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Both properties must be declared here, because the constructor, placement, rotation,
      // mirroring and the fluid hooks all read or set them.
      builder.m_61104_(FACING, WATERLOGGED);
   }

   public BlockState m_5573_(BlockPlaceContext context) {
      // The fluid type at the context position is compared by identity with Fluids.f_76193_. Any
      // other fluid, or none, leaves WATERLOGGED false.
      boolean isWater = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
      // FACING is not the context's direction itself. It is that direction passed through
      // m_122424_.
      return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, isWater);
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      // Only FACING changes here. WATERLOGGED carries over unchanged from the given state.
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      // The mirror is turned into a value through m_54846_ using the current FACING. That value is
      // then applied to the whole state through m_60717_.
      return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
   }

   @Override
   public FluidState m_5888_(BlockState state) {
      // A waterlogged state reports Fluids.f_76193_ through m_76068_(false). Otherwise the
      // superclass decides.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
      // Runs on every neighbour update while WATERLOGGED is true. It passes this position, the
      // fluid, and a number the fluid computes from the world.
      if (state.m_61143_(WATERLOGGED)) {
         world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
      }

      // Always returns the superclass result, so this method never changes the state itself.
      return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
   }

   public static final DirectionProperty FACING;
   public static final BooleanProperty WATERLOGGED;

   static {
      // Reuses the library's existing property objects rather than creating new ones. Other code
      // that reads HorizontalDirectionalBlock.f_54117_ therefore sees this block's FACING.
      FACING = HorizontalDirectionalBlock.f_54117_;
      WATERLOGGED = BlockStateProperties.f_61362_;
   }
}
