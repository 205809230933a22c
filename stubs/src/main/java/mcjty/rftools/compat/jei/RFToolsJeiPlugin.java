// Stand-in for RFTools' JEI plugin.
package mcjty.rftools.compat.jei;

import mezz.jei.api.IModRegistry;

public class RFToolsJeiPlugin {
    public void register(IModRegistry registry) {}
}
