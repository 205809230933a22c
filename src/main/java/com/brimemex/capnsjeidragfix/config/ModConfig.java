/*
 * Holds the mod's toggles as static fields that Forge loads from and saves to the config file
 * named after the mod ID. ConfigEventHandler syncs screen edits back into them.
 */
package com.brimemex.capnsjeidragfix.config;

import com.brimemex.capnsjeidragfix.CapnsJEIDragFix;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.Name;
import net.minecraftforge.common.config.Config.RequiresMcRestart;

/**
 * User-facing configuration for optional drag-and-drop compatibility fixes.
 */
@Config(modid = CapnsJEIDragFix.MODID, name = CapnsJEIDragFix.MODID)
public final class ModConfig {
    @Name("Enable bookmark drag fix")
    @Comment("Restores ghost dragging from HEI bookmarks.")
    public static boolean enableBookmarkDragFix = true;

    @Name("Enable AE2 UEL bookmark drag fix")
    @Comment("Restores HEI bookmark ghost dragging in AE2 UEL GUIs.")
    public static boolean enableAE2UELBookmarkDragFix = true;

    /**
     * Forge marks this option as needing a game restart. The ghost handler still reads the current
     * value each time a drag starts.
     */
    @RequiresMcRestart
    @Name("Enable RFTools Crafter JEI fix")
    @Comment({
            "Enables ghost dragging into RFTools Crafter recipe slots.",
            "Also fixes JEI crafting-recipe filling for the Crafter."
    })
    public static boolean enableRFToolsCrafterJeiFix = true;

    @RequiresMcRestart
    @Name("Enable Tech Reborn Rolling Machine JEI fill")
    @Comment("Enables JEI recipe filling for Tech Reborn's Rolling Machine.")
    public static boolean enableTechRebornRollingMachineJeiFill = true;

    private ModConfig() {}
}
