// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            this.providers.add(provider);
        }
        return provider;
    }

    /**
     * Unlike the game, no hash cache: each run rewrites every file.
     */
    public void m_123917_() throws IOException {
        for (DataProvider provider : this.providers) {
            provider.m_213708_(CachedOutput.f_236016_).join();
        }
    }
}
