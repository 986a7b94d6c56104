/*
 * Holds the mod id and a shared logger named after it. init starts item setup through
 * ThaumonItems.init, then block setup through ThaumonBlocks.init, in that order.
 */
package seltevex.thaumon;

import seltevex.thaumon.block.ThaumonBlocks;
import seltevex.thaumon.item.ThaumonItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Thaumon
{
    public static final String MOD_ID = "thaumon";
    public static Logger logger = LoggerFactory.getLogger(Thaumon.MOD_ID);

    public static void init() {
        ThaumonItems.init();
        ThaumonBlocks.init();
    }
}
