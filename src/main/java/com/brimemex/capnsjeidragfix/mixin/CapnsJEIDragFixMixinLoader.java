/*
 * Decides at load time which of the four mixin configs MixinBooter applies, by checking the mixin
 * config name against the installed mods and the JEI/HEI version. getMixinConfigs offers all four
 * configs. shouldMixinConfigQueue then gates each one separately, so a config whose target mod is
 * absent is never queued. The two bookmark-drag configs also depend on needsLegacyBookmarkDragFix,
 * which compares the loaded "jei" container's version against the native-support threshold.
 */
package com.brimemex.capnsjeidragfix.mixin;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.versioning.ArtifactVersion;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;

import zone.rong.mixinbooter.Context;
import zone.rong.mixinbooter.ILateMixinLoader;

public final class CapnsJEIDragFixMixinLoader implements ILateMixinLoader {
    private static final String HEI_MIXINS = "capnsjeidragfix.mixins.json";
    private static final String AE2UEL_MIXINS = "capnsjeidragfix.ae2uel.mixins.json";
    private static final String RFTOOLS_MIXINS = "capnsjeidragfix.rftools.mixins.json";
    private static final String TECH_REBORN_MIXINS = "capnsjeidragfix.techreborn.mixins.json";
    // HEI versions from this one on handle bookmark drags themselves
    private static final ArtifactVersion HEI_NATIVE_BOOKMARK_DRAG_VERSION =
            new DefaultArtifactVersion("4.34.0");

    /**
     * Listing a config here only offers it; whether it is actually applied is decided per config
     * in shouldMixinConfigQueue.
     */
    @Override
    public List<String> getMixinConfigs() {
        return Arrays.asList(
                HEI_MIXINS,
                AE2UEL_MIXINS,
                RFTOOLS_MIXINS,
                TECH_REBORN_MIXINS
        );
    }

    @Override
    public boolean shouldMixinConfigQueue(Context context) {
        String mixinConfig = context.mixinConfig();
        if (HEI_MIXINS.equals(mixinConfig)) {
            return needsLegacyBookmarkDragFix(context);
        }
        // The AE2 bookmark patch needs both AE2 and an older HEI, because on newer HEI there is no
        // bookmark wrapper left to unwrap.
        if (AE2UEL_MIXINS.equals(mixinConfig)) {
            return context.isModPresent("appliedenergistics2") && needsLegacyBookmarkDragFix(context);
        }
        if (RFTOOLS_MIXINS.equals(mixinConfig)) {
            return context.isModPresent("rftools");
        }
        if (TECH_REBORN_MIXINS.equals(mixinConfig)) {
            return context.isModPresent("techreborn");
        }
        // Any config name not matched above is queued unconditionally.
        return true;
    }

    /**
     * This is true only when "jei" is loaded with a known processed version below 4.34.0. For
     * example, 4.33.2 compares negative and returns true, while 4.34.0 compares to zero and
     * returns false. A missing container or a null version also gives false.
     */
    private static boolean needsLegacyBookmarkDragFix(Context context) {
        if (!context.isModPresent("jei")) {
            return false;
        }

        ModContainer hei = Loader.instance().getIndexedModList().get("jei");
        return hei != null
                && hei.getProcessedVersion() != null
                && hei.getProcessedVersion().compareTo(HEI_NATIVE_BOOKMARK_DRAG_VERSION) < 0;
    }
}
