/*
 * Fabric mod entry point whose initialization hook performs no work.
 */
package team.creative.nodurabilitylost;

import net.fabricmc.api.ModInitializer;

public class NoDurabilityLost implements ModInitializer {

    /**
     * Fabric calls this once at startup, and it does nothing here.
     */
    @Override
    public void onInitialize() {}
}
