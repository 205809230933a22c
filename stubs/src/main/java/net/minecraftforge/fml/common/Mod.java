// Stand-in for FML's @Mod, with its @EventHandler and @EventBusSubscriber.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Every element must be set here; FML gives most defaults.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    String acceptableRemoteVersions();

    boolean clientSideOnly();

    String dependencies();

    String guiFactory();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Side[] value();

        String modid();
    }
}
