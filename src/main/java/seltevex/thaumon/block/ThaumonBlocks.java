/*
 * Declares each of the mod's blocks as an enum constant and registers it while the constant is
 * created. The constructor lower-cases the constant's name, hands the block factory to
 * ThaumonBlocksImpl.registerBlock and queues a BlockItem of the same name through ThaumonItems.
 * Factories come either from a block constructor paired with a properties object, or from the
 * stairs, slab and wall helpers, which copy the properties of a base constant declared earlier. No
 * block is built here; the register calls each factory when Forge fires block registration, which
 * needs init to have attached the register to the mod event bus, and get works only after that.
 */
package seltevex.thaumon.block;

import java.util.Locale;
import java.util.function.Function;
import java.util.function.Supplier;

import seltevex.thaumon.block.blocks.CrystalLampBlock;
import seltevex.thaumon.block.blocks.GrimoireStackBlock;
import seltevex.thaumon.block.blocks.ThaumonFacingBlock;
import seltevex.thaumon.block.forge.ThaumonBlocksImpl;
import seltevex.thaumon.item.ThaumonItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The mod's blocks. Each is registered, with its block item, under its name in lower case.
 */
public enum ThaumonBlocks implements Supplier<Block> {
    /**
     * The properties for this form are built once, when the enum is initialised, and the factory
     * reuses that object each time it runs.
     */
    AMBER(Block::new, stone()),
    /**
     * The base block is read only when this factory runs, so AMBER must be registered first;
     * declaring it above makes its register call come earlier, and Java would reject a reference
     * to a constant declared below.
     */
    AMBER_STAIRS(stairs(AMBER)),
    AMBER_SLAB(slab(AMBER)),
    AMBER_BRICKS(Block::new, stone()),
    AMBER_BRICK_SLAB(slab(AMBER_BRICKS)),
    AMBER_BRICK_STAIRS(stairs(AMBER_BRICKS)),
    AMBERGLASS(GlassBlock::new, glass()),
    AMBERGLASS_PANE(IronBarsBlock::new, glass()),

    GREATWOOD_LOG(RotatedPillarBlock::new, wood()),
    GREATWOOD_WOOD(RotatedPillarBlock::new, wood()),
    GREATWOOD_LOG_WALL(wall(GREATWOOD_LOG)),
    GREATWOOD_LOG_POST(ThaumonFacingBlock::new, wood()),
    GREATWOOD_PLANKS(Block::new, wood()),
    GREATWOOD_STAIRS(stairs(GREATWOOD_PLANKS)),
    GREATWOOD_SLAB(slab(GREATWOOD_PLANKS)),
    /**
     * Lambda constants call wood() inside the factory, so their properties are built at
     * registration rather than during enum initialisation.
     */
    GREATWOOD_DOOR(() -> new DoorBlock(wood(), BlockSetType.f_271198_)),
    GREATWOOD_TRAPDOOR(() -> new TrapDoorBlock(wood(), BlockSetType.f_271198_)),
    GILDED_GREATWOOD_DOOR(() -> new DoorBlock(wood(), BlockSetType.f_271198_)),
    GILDED_GREATWOOD_TRAPDOOR(() -> new TrapDoorBlock(wood(), BlockSetType.f_271198_)),
    GREATWOOD_FENCE(FenceBlock::new, wood()),
    GREATWOOD_FENCE_GATE(() -> new FenceGateBlock(wood(), WoodType.f_61830_)),
    GREATWOOD_WINDOW(GlassBlock::new, glass()),
    GREATWOOD_WINDOW_PANE(IronBarsBlock::new, glass()),
    EMPTY_GREATWOOD_BOOKSHELF(Block::new, wood()),
    GREATWOOD_BOOKSHELF(Block::new, wood()),
    CLASSIC_GREATWOOD_BOOKSHELF(Block::new, wood()),
    DUSTY_GREATWOOD_BOOKSHELF(Block::new, wood()),
    ALCHEMISTS_GREATWOOD_BOOKSHELF(Block::new, wood()),
    GREATWOOD_GRIMOIRE_BOOKSHELF(Block::new, wood()),

    SILVERWOOD_LOG(RotatedPillarBlock::new, wood()),
    SILVERWOOD_WOOD(RotatedPillarBlock::new, wood()),
    SILVERWOOD_LOG_WALL(wall(SILVERWOOD_LOG)),
    SILVERWOOD_LOG_POST(ThaumonFacingBlock::new, wood()),
    SILVERWOOD_PLANKS(Block::new, wood()),
    SILVERWOOD_STAIRS(stairs(SILVERWOOD_PLANKS)),
    SILVERWOOD_SLAB(slab(SILVERWOOD_PLANKS)),
    SILVERWOOD_DOOR(() -> new DoorBlock(wood(), BlockSetType.f_271198_)),
    SILVERWOOD_TRAPDOOR(() -> new TrapDoorBlock(wood(), BlockSetType.f_271198_)),
    SILVERWOOD_FENCE(FenceBlock::new, wood()),
    SILVERWOOD_FENCE_GATE(() -> new FenceGateBlock(wood(), WoodType.f_61830_)),
    SILVERWOOD_WINDOW(GlassBlock::new, glass()),
    SILVERWOOD_WINDOW_PANE(IronBarsBlock::new, glass()),
    EMPTY_SILVERWOOD_BOOKSHELF(Block::new, wood()),
    SILVERWOOD_BOOKSHELF(Block::new, wood()),
    CLASSIC_SILVERWOOD_BOOKSHELF(Block::new, wood()),
    DUSTY_SILVERWOOD_BOOKSHELF(Block::new, wood()),
    ALCHEMISTS_SILVERWOOD_BOOKSHELF(Block::new, wood()),
    SILVERWOOD_GRIMOIRE_BOOKSHELF(Block::new, wood()),

    ARCANE_STONE(Block::new, stone()),
    ARCANE_STONE_STAIRS(stairs(ARCANE_STONE)),
    /**
     * Lower-casing removes the mixed case, so this registers as arcane_stone_slab, the name the
     * data-generation test reads.
     */
    ARCANE_STONE_SlAB(slab(ARCANE_STONE)),
    ARCANE_STONE_WALL(wall(ARCANE_STONE)),
    ARCANE_STONE_BRICKS(Block::new, stone()),
    ARCANE_BRICK_STAIRS(stairs(ARCANE_STONE_BRICKS)),
    ARCANE_BRICK_SLAB(slab(ARCANE_STONE_BRICKS)),
    ARCANE_BRICK_WALL(wall(ARCANE_STONE_BRICKS)),
    LARGE_ARCANE_STONE_BRICKS(Block::new, stone()),
    LARGE_ARCANE_BRICK_STAIRS(stairs(LARGE_ARCANE_STONE_BRICKS)),
    LARGE_ARCANE_BRICK_SLAB(slab(LARGE_ARCANE_STONE_BRICKS)),
    LARGE_ARCANE_BRICK_WALL(wall(LARGE_ARCANE_STONE_BRICKS)),
    ARCANE_STONE_TILES(Block::new, stone()),
    ARCANE_TILE_STAIRS(stairs(ARCANE_STONE_TILES)),
    ARCANE_TILE_SLAB(slab(ARCANE_STONE_TILES)),
    ARCANE_STONE_PILLAR(RotatedPillarBlock::new, stone()),
    RUNIC_ARCANE_STONE(Block::new, stone()),
    INLAID_ARCANE_STONE(Block::new, stone()),
    TILED_ARCANE_STONE(Block::new, stone()),
    /**
     * The function passed to m_60953_ gives 15 for every block state; the other lanterns and
     * CRYSTAL_LAMP pass the same.
     */
    ARCANE_LANTERN(Block::new, stone().m_60953_(state -> 15)),
    ARCANE_STONE_WINDOW(GlassBlock::new, glass()),
    ARCANE_STONE_WINDOW_PANE(IronBarsBlock::new, glass()),

    ELDRITCH_STONE(Block::new, stone()),
    ELDRITCH_STONE_STAIRS(stairs(ELDRITCH_STONE)),
    ELDRITCH_STONE_SLAB(slab(ELDRITCH_STONE)),
    ELDRITCH_STONE_WALL(wall(ELDRITCH_STONE)),
    ELDRITCH_STONE_BRICKS(Block::new, stone()),
    ELDRITCH_STONE_BRICK_STAIRS(stairs(ELDRITCH_STONE_BRICKS)),
    ELDRITCH_STONE_BRICK_SLAB(slab(ELDRITCH_STONE_BRICKS)),
    ELDRITCH_STONE_BRICK_WALL(wall(ELDRITCH_STONE_BRICKS)),
    ELDRITCH_STONE_TILES(Block::new, stone()),
    ELDRITCH_STONE_TILE_STAIRS(stairs(ELDRITCH_STONE_TILES)),
    ELDRITCH_STONE_TILE_SLAB(slab(ELDRITCH_STONE_TILES)),
    ELDRITCH_STONE_PILLAR(RotatedPillarBlock::new, stone()),
    ELDRITCH_STONE_CAPSTONE(Block::new, stone()),
    ELDRITCH_STONE_FACADE(Block::new, stone()),
    CHISELED_ELDRITCH_STONE(Block::new, stone()),
    CARVED_ELDRITCH_STONE(Block::new, stone()),
    ENGRAVED_ELDRITCH_STONE(Block::new, stone()),
    INLAID_ELDRITCH_STONE(Block::new, stone()),
    ELDRITCH_LANTERN(Block::new, stone().m_60953_(state -> 15)),
    ELDRITCH_STONE_WINDOW(GlassBlock::new, glass()),
    ELDRITCH_STONE_WINDOW_PANE(IronBarsBlock::new, glass()),

    ANCIENT_STONE(Block::new, stone()),
    ANCIENT_STONE_STAIRS(stairs(ANCIENT_STONE)),
    ANCIENT_STONE_SLAB(slab(ANCIENT_STONE)),
    ANCIENT_STONE_WALL(wall(ANCIENT_STONE)),
    POLISHED_ANCIENT_STONE(Block::new, stone()),
    POLISHED_ANCIENT_STONE_STAIRS(stairs(POLISHED_ANCIENT_STONE)),
    POLISHED_ANCIENT_STONE_SLAB(slab(POLISHED_ANCIENT_STONE)),
    ANCIENT_STONE_BRICKS(Block::new, stone()),
    CRACKED_ANCIENT_STONE_BRICKS(Block::new, stone()),
    ANCIENT_STONE_BRICK_STAIRS(stairs(ANCIENT_STONE_BRICKS)),
    ANCIENT_STONE_BRICK_SLAB(slab(ANCIENT_STONE_BRICKS)),
    ANCIENT_STONE_BRICK_WALL(wall(ANCIENT_STONE_BRICKS)),
    ANCIENT_STONE_TILES(Block::new, stone()),
    ANCIENT_STONE_TILE_STAIRS(stairs(ANCIENT_STONE_TILES)),
    ANCIENT_STONE_TILE_SLAB(slab(ANCIENT_STONE_TILES)),
    /**
     * The only stone door; like the stone buttons and plates it uses BlockSetType.f_271479_, while
     * the wooden doors use f_271198_.
     */
    ANCIENT_STONE_DOOR(() -> new DoorBlock(stone(), BlockSetType.f_271479_)),
    ANCIENT_STONE_PILLAR(RotatedPillarBlock::new, stone()),
    ENGRAVED_ANCIENT_STONE(Block::new, stone()),
    CHISELED_ANCIENT_STONE(Block::new, stone()),
    RUNIC_ANCIENT_STONE(Block::new, stone()),
    TILED_ANCIENT_STONE(Block::new, stone()),
    INLAID_ANCIENT_STONE(Block::new, stone()),
    ANCIENT_LANTERN(Block::new, stone().m_60953_(state -> 15)),
    ANCIENT_STONE_WINDOW(GlassBlock::new, glass()),
    ANCIENT_STONE_WINDOW_PANE(IronBarsBlock::new, glass()),

    /**
     * The colour test expects this to be the only block given a colour handler.
     */
    GREATWOOD_LEAVES(LeavesBlock::new, leaves()),
    SILVERWOOD_LEAVES(LeavesBlock::new, leaves()),
    SILVERWOOD_LEAF_WALL(wall(SILVERWOOD_LEAVES)),
    SILVERWOOD_LEAF_POST(ThaumonFacingBlock::new, leaves()),

    GREATWOOD_BUTTON(() -> new ButtonBlock(wood(), BlockSetType.f_271198_, 30, true)),
    SILVERWOOD_BUTTON(() -> new ButtonBlock(wood(), BlockSetType.f_271198_, 30, true)),
    ARCANE_STONE_BUTTON(() -> new ButtonBlock(stone(), BlockSetType.f_271479_, 20, false)),
    ANCIENT_STONE_BUTTON(() -> new ButtonBlock(stone(), BlockSetType.f_271479_, 20, false)),
    GREATWOOD_PRESSURE_PLATE(() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), BlockSetType.f_271198_)),
    SILVERWOOD_PRESSURE_PLATE(() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood(), BlockSetType.f_271198_)),
    ARCANE_STONE_PRESSURE_PLATE(() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(), BlockSetType.f_271479_)),
    ANCIENT_STONE_PRESSURE_PLATE(() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, stone(), BlockSetType.f_271479_)),

    GRIMOIRE(Block::new, decoration()),
    GRIMOIRE_STACK(GrimoireStackBlock::new, decoration()),
    RESEARCH_NOTES(Block::new, decoration()),
    CRYSTAL_LAMP(CrystalLampBlock::new, decoration().m_60953_(state -> 15)),
    RETORT(Block::new, decoration()),
    VIAL_RACK(Block::new, decoration()),
    /**
     * Each constant registers exactly one block, so adding or removing one changes the count of
     * 135 that the tests assert for blocks and loot tables.
     */
    CRYSTAL_STAND(Block::new, decoration());

    /**
     * The registry supplier returned by the deferred register, not the factory, so every get call
     * yields the one registered instance.
     */
    private final Supplier<Block> registered;

    /**
     * Wraps the pair into a factory that applies kind to the same properties object on each call.
     */
    ThaumonBlocks(Function<Properties, Block> kind, Properties properties) {
        this(() -> kind.apply(properties));
    }

    ThaumonBlocks(Supplier<Block> block) {
        String name = this.name().toLowerCase(Locale.ROOT);
        this.registered = ThaumonBlocksImpl.registerBlock(name, block);
        // this.get() sits inside the item factory, so the block is looked up only when items are
        // registered, after blocks; calling it here directly would fail because the block does not
        // exist yet.
        ThaumonItems.registerItem(name, () -> new BlockItem(this.get(), new Item.Properties()));
    }

    public Block get() {
        // Delegates to the registry supplier; before block registration has run, Forge holds no
        // value for it.
        return this.registered.get();
    }

    /**
     * Must run while the mod is being constructed, before the mod event bus fires its registry
     * events, or no block is registered.
     */
    public static void init() {
        ThaumonBlocksImpl.init();
    }

    private static Supplier<Block> stairs(Supplier<Block> base) {
        // The returned factory calls base.get() when it runs, so the base must be registered by
        // then; the state is handed to StairBlock as a supplier, so base.get().m_49966_() is
        // evaluated only when StairBlock asks for it.
        return () -> new StairBlock(() -> base.get().m_49966_(), Properties.m_60926_(base.get()));
    }

    /**
     * Like stairs, slab and wall copy the base block's properties through Properties.m_60926_ at
     * build time.
     */
    private static Supplier<Block> slab(Supplier<Block> base) {
        return () -> new SlabBlock(Properties.m_60926_(base.get()));
    }

    private static Supplier<Block> wall(Supplier<Block> base) {
        return () -> new WallBlock(Properties.m_60926_(base.get()));
    }
    /**
     * stone() and wood() differ only in the two floats given to m_60913_: 1.5 and 6.0 against 2.0
     * and 3.0.
     */
    private static Properties stone() {
        return Properties.m_284310_().m_60913_(1.5F, 6.0F);
    }

    private static Properties wood() {
        return Properties.m_284310_().m_60913_(2.0F, 3.0F);
    }

    /**
     * glass(), leaves() and decoration() chain the same calls and differ only in the float given
     * to m_60978_: 0.3, 0.2 and 0.5.
     */
    private static Properties glass() {
        return Properties.m_284310_().m_60978_(0.3F).m_60955_();
    }

    private static Properties leaves() {
        return Properties.m_284310_().m_60978_(0.2F).m_60955_();
    }

    private static Properties decoration() {
        return Properties.m_284310_().m_60978_(0.5F).m_60955_();
    }
}
