/*
 * Checks, through ExampleHost, four things. Loading the mod registers every block with a block
 * item of the same id. Greatwood leaves alone get a colour handler, which takes the level's
 * foliage colour or a fixed default. Data generation writes one loot table per block, with the
 * door and slab conditions. The platform reports forge.
 */
package seltevex.thaumon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import architectury_inject_thaumon_common_0002b244aa654c3f820163f7d6dfe4f2_1afa9cb8f08c3a6924a4566096ad56e1a926451ba7f2dd8b429160ab596339e6thaumon200devjar.PlatformMethods;
import host.ExampleHost;
import seltevex.thaumon.block.ThaumonBlocks;
import seltevex.thaumon.block.forge.ThaumonBlocksImpl;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ThaumonForgeTest {
    @Test
    void loadingRegistersEveryBlockWithItsItem() {
        ExampleHost.loadMod();
        // Filtering on the thaumon namespace leaves out anything else registered; the count must
        // change whenever a ThaumonBlocks constant is added or removed.
        assertEquals(135, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals("thaumon")).count());
        ThaumonBlocksImpl.BLOCKS.getEntries().forEach(entry -> {
            assertInstanceOf(BlockItem.class, entry.get().m_5456_());
            // The item found through the block must be registered under the block's own id.
            assertEquals(entry.getId(), ForgeRegistries.ITEMS.getKey(entry.get().m_5456_()));
        });
    }

    @Test
    void greatwoodLeavesTakeTheFoliageColour() {
        // post loads the mod itself, so this test does not depend on another having run first.
        Map<Block, BlockColor> blockColors = ExampleHost.post(new RegisterColorHandlersEvent.Block()).blockColors;
        Block leaves = ThaumonBlocks.GREATWOOD_LEAVES.get();
        assertEquals(1, blockColors.size());
        BlockColor tint = blockColors.get(leaves);
        Level level = new Level();
        BlockPos pos = new BlockPos(3, 70, -2);
        level.foliageColors.put(pos, 0x123456);
        assertEquals(0x123456, tint.m_92566_(leaves.m_49966_(), level, pos, 0));
        // Without a level the tint falls back to 0x48B518, and the item tint gives the same for
        // tint index 1.
        assertEquals(0x48B518, tint.m_92566_(leaves.m_49966_(), null, pos, 0));
        assertEquals(0x48B518, ExampleHost.post(new RegisterColorHandlersEvent.Item()).itemColors.get(leaves.m_5456_()).m_92671_(null, 1));
    }

    @Test
    void dataGenerationWritesOneLootTablePerBlock(@TempDir Path output) throws IOException {
        Path tables = ExampleHost.generateData(output);
        assertEquals(135, tables.toFile().list().length);
        String amber = Files.readString(tables.resolve("amber.json"));
        assertTrue(amber.contains("\"name\":\"thaumon:amber\""));
        // A plain block table has no half condition; only the door adds one.
        assertFalse(amber.contains("half"));
        String door = Files.readString(tables.resolve("gilded_greatwood_door.json"));
        assertTrue(door.contains("\"name\":\"thaumon:gilded_greatwood_door\""));
        assertTrue(door.contains("\"properties\":{\"half\":\"lower\"}"));
        // The slab table sets the count to 2 only for a slab state whose type is double.
        assertTrue(Files.readString(tables.resolve("arcane_stone_slab.json")).contains("\"count\":2.0,\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\"thaumon:arcane_stone_slab\",\"properties\":{\"type\":\"double\"}}]"));
    }

    @Test
    void platformIsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
