// Stand-in for MixinBooter's Context.
package zone.rong.mixinbooter;

import java.util.Collection;

public final class Context {
    private final String mixinConfig;
    private final Collection<String> presentMods;

    public Context(String mixinConfig, Collection<String> presentMods) {
        this.mixinConfig = mixinConfig;
        this.presentMods = presentMods;
    }

    public String mixinConfig() {
        return mixinConfig;
    }

    public boolean isModPresent(String modId) {
        return presentMods.contains(modId);
    }
}
