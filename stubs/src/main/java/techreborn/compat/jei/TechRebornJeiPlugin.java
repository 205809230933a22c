// Stand-in for Tech Reborn's JEI plugin.
package techreborn.compat.jei;

import mezz.jei.api.IModRegistry;

public class TechRebornJeiPlugin {
    /**
     * Registers nothing, unlike Tech Reborn's plugin.
     */
    public void register(IModRegistry registry) {}
}
