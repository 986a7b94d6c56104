/*
 * Declares block loot tables for the mod's blocks by extending BlockLootSubProvider. The
 * overridden m_245660_ walks a fixed list grouped by material: amber, greatwood, silverwood,
 * arcane, eldritch and ancient stone, then leaves, buttons, pressure plates and furniture. It
 * registers each listed block in one of three forms: the single-argument m_245724_, m_246481_ with
 * this::m_247233_ for slabs, or m_246481_ with a lambda over m_247398_ for doors. getKnownBlocks
 * separately exposes every entry in ThaumonBlocksImpl.BLOCKS rather than the ThaumonBlocks fields
 * used in the list.
 */
package seltevex.thaumon.forge.datagen;

import java.util.Set;

import seltevex.thaumon.block.ThaumonBlocks;
import seltevex.thaumon.block.forge.ThaumonBlocksImpl;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ThaumonBlockLootTables extends BlockLootSubProvider {

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * provider.
     */
    protected ThaumonBlockLootTables() {
        // Set.of() supplies an empty, immutable set as the first argument, so no block is named
        // there. The second argument is taken from FeatureFlags as is, with no mod flags added.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each line resolves its block through RegistryObject.get(), so every entry must already be
     * registered when this runs. An unregistered entry throws at its line, and the lines after it
     * never run.
     */
    @Override
    protected void m_245660_() {
        // Full blocks, stairs, walls, panes and most other blocks take the single-argument
        // m_245724_, which receives nothing but the block.
        this.m_245724_(ThaumonBlocks.AMBER.get());
        this.m_245724_(ThaumonBlocks.AMBER_STAIRS.get());
        // Slabs pass this::m_247233_ to m_246481_ instead. All fifteen slab entries in the list
        // use this same method reference, so a slab added here matches the others by using this
        // pair.
        this.m_246481_(ThaumonBlocks.AMBER_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.AMBER_BRICKS.get());
        this.m_246481_(ThaumonBlocks.AMBER_BRICK_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.AMBER_BRICK_STAIRS.get());
        this.m_245724_(ThaumonBlocks.AMBERGLASS.get());
        this.m_245724_(ThaumonBlocks.AMBERGLASS_PANE.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_LOG.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_WOOD.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_LOG_WALL.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_LOG_POST.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_PLANKS.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_STAIRS.get());
        this.m_246481_(ThaumonBlocks.GREATWOOD_SLAB.get(), this::m_247233_);
        // Doors pass a lambda that ignores its block parameter and reads GREATWOOD_DOOR from the
        // registry again. Both reads return the same registered block, so m_247398_ is applied to
        // the door being registered. Reusing this for another door means changing both references
        // together.
        this.m_246481_(ThaumonBlocks.GREATWOOD_DOOR.get(), (block) -> {
            return m_247398_(ThaumonBlocks.GREATWOOD_DOOR.get());
        });
        // Trapdoors, unlike doors, use the single-argument form.
        this.m_245724_(ThaumonBlocks.GREATWOOD_TRAPDOOR.get());
        // The gilded door repeats the door pattern, with its own block in both places.
        this.m_246481_(ThaumonBlocks.GILDED_GREATWOOD_DOOR.get(), (block) -> {
            return m_247398_(ThaumonBlocks.GILDED_GREATWOOD_DOOR.get());
        });
        this.m_245724_(ThaumonBlocks.GILDED_GREATWOOD_TRAPDOOR.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_FENCE.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_FENCE_GATE.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_WINDOW.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_WINDOW_PANE.get());
        this.m_245724_(ThaumonBlocks.EMPTY_GREATWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.CLASSIC_GREATWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.DUSTY_GREATWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.ALCHEMISTS_GREATWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_GRIMOIRE_BOOKSHELF.get());
        // Silverwood mirrors the greatwood group entry for entry, except that it has no gilded
        // door or gilded trapdoor.
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LOG.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_WOOD.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LOG_WALL.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LOG_POST.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_PLANKS.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_STAIRS.get());
        this.m_246481_(ThaumonBlocks.SILVERWOOD_SLAB.get(), this::m_247233_);
        this.m_246481_(ThaumonBlocks.SILVERWOOD_DOOR.get(), (block) -> {
            return m_247398_(ThaumonBlocks.SILVERWOOD_DOOR.get());
        });
        this.m_245724_(ThaumonBlocks.SILVERWOOD_TRAPDOOR.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_FENCE.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_FENCE_GATE.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_WINDOW.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_WINDOW_PANE.get());
        this.m_245724_(ThaumonBlocks.EMPTY_SILVERWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.CLASSIC_SILVERWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.DUSTY_SILVERWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.ALCHEMISTS_SILVERWOOD_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_GRIMOIRE_BOOKSHELF.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_STAIRS.get());
        // ARCANE_STONE_SlAB is referenced with this exact spelling. It takes the same m_247233_
        // form as the slabs.
        this.m_246481_(ThaumonBlocks.ARCANE_STONE_SlAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_WALL.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_BRICKS.get());
        this.m_245724_(ThaumonBlocks.ARCANE_BRICK_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ARCANE_BRICK_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ARCANE_BRICK_WALL.get());
        this.m_245724_(ThaumonBlocks.LARGE_ARCANE_STONE_BRICKS.get());
        this.m_245724_(ThaumonBlocks.LARGE_ARCANE_BRICK_STAIRS.get());
        this.m_246481_(ThaumonBlocks.LARGE_ARCANE_BRICK_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.LARGE_ARCANE_BRICK_WALL.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_TILES.get());
        this.m_245724_(ThaumonBlocks.ARCANE_TILE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ARCANE_TILE_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_PILLAR.get());
        this.m_245724_(ThaumonBlocks.RUNIC_ARCANE_STONE.get());
        this.m_245724_(ThaumonBlocks.INLAID_ARCANE_STONE.get());
        this.m_245724_(ThaumonBlocks.ARCANE_LANTERN.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_WINDOW.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_WINDOW_PANE.get());
        // Eldritch stone has no door in this list, so each of its entries takes either the
        // single-argument form or the slab factory.
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ELDRITCH_STONE_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_WALL.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_BRICKS.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_BRICK_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ELDRITCH_STONE_BRICK_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_BRICK_WALL.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_TILES.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_TILE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ELDRITCH_STONE_TILE_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_PILLAR.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_CAPSTONE.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_FACADE.get());
        this.m_245724_(ThaumonBlocks.CHISELED_ELDRITCH_STONE.get());
        this.m_245724_(ThaumonBlocks.CARVED_ELDRITCH_STONE.get());
        this.m_245724_(ThaumonBlocks.ENGRAVED_ELDRITCH_STONE.get());
        this.m_245724_(ThaumonBlocks.INLAID_ELDRITCH_STONE.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_LANTERN.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_WINDOW.get());
        this.m_245724_(ThaumonBlocks.ELDRITCH_STONE_WINDOW_PANE.get());
        // Ancient stone is the only stone group here with a door, ANCIENT_STONE_DOOR.
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ANCIENT_STONE_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_WALL.get());
        this.m_245724_(ThaumonBlocks.POLISHED_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.POLISHED_ANCIENT_STONE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.POLISHED_ANCIENT_STONE_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_BRICKS.get());
        this.m_245724_(ThaumonBlocks.CRACKED_ANCIENT_STONE_BRICKS.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_BRICK_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ANCIENT_STONE_BRICK_SLAB.get(), this::m_247233_);
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_BRICK_WALL.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_TILES.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_TILE_STAIRS.get());
        this.m_246481_(ThaumonBlocks.ANCIENT_STONE_TILE_SLAB.get(), this::m_247233_);
        // This is the same lambda pattern as the wooden doors, with ANCIENT_STONE_DOOR in both
        // places.
        this.m_246481_(ThaumonBlocks.ANCIENT_STONE_DOOR.get(), (block) -> {
            return m_247398_(ThaumonBlocks.ANCIENT_STONE_DOOR.get());
        });
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_PILLAR.get());
        this.m_245724_(ThaumonBlocks.ENGRAVED_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.CHISELED_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.RUNIC_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.TILED_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.INLAID_ANCIENT_STONE.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_LANTERN.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_WINDOW.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_WINDOW_PANE.get());
        // Leaves, and the silverwood leaf wall and post, are registered with the single-argument
        // form, the same as solid blocks, so they get no separate handling here.
        this.m_245724_(ThaumonBlocks.GREATWOOD_LEAVES.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LEAVES.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LEAF_WALL.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_LEAF_POST.get());
        // Buttons and pressure plates appear only for greatwood, silverwood, arcane stone and
        // ancient stone. Eldritch stone and amber have none in this list.
        this.m_245724_(ThaumonBlocks.GREATWOOD_BUTTON.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_BUTTON.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_BUTTON.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_BUTTON.get());
        this.m_245724_(ThaumonBlocks.GREATWOOD_PRESSURE_PLATE.get());
        this.m_245724_(ThaumonBlocks.SILVERWOOD_PRESSURE_PLATE.get());
        this.m_245724_(ThaumonBlocks.ARCANE_STONE_PRESSURE_PLATE.get());
        this.m_245724_(ThaumonBlocks.ANCIENT_STONE_PRESSURE_PLATE.get());
        // The remaining entries, from grimoires through the crystal stand, all use the
        // single-argument form.
        this.m_245724_(ThaumonBlocks.GRIMOIRE.get());
        this.m_245724_(ThaumonBlocks.GRIMOIRE_STACK.get());
        this.m_245724_(ThaumonBlocks.RESEARCH_NOTES.get());
        this.m_245724_(ThaumonBlocks.CRYSTAL_LAMP.get());
        this.m_245724_(ThaumonBlocks.RETORT.get());
        this.m_245724_(ThaumonBlocks.VIAL_RACK.get());
        this.m_245724_(ThaumonBlocks.CRYSTAL_STAND.get());
        // TILED_ARCANE_STONE is listed here, after the furniture rather than with the arcane
        // group, and takes the single-argument form.
        this.m_245724_(ThaumonBlocks.TILED_ARCANE_STONE.get());
    }

    /**
     * Builds one stream over ThaumonBlocksImpl.BLOCKS.getEntries() when called, maps each
     * RegistryObject to its block via get(), and returns that stream's iterator method as the
     * Iterable. A Java stream can be traversed only once, so each pass over the blocks needs a
     * fresh call to this method.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ThaumonBlocksImpl.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
