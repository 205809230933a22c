/*
 * Declares a client-side-only Forge mod that requires mixinbooter and JEI 4.29.0 or newer, and
 * names ConfigGuiFactory as its config screen. Other classes log through the shared LOGGER, and
 * init only writes a log line.
 */
package com.brimemex.capnsjeidragfix;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Client-only compatibility layer for JEI/HEI ghost-ingredient drag and drop.
 */
@Mod(
        modid = CapnsJEIDragFix.MODID,
        name = CapnsJEIDragFix.NAME,
        version = CapnsJEIDragFix.VERSION,
        acceptedMinecraftVersions = "[1.12.2]",
        acceptableRemoteVersions = "*",
        clientSideOnly = true,
        dependencies = CapnsJEIDragFix.DEPENDENCIES,
        guiFactory = "com.brimemex.capnsjeidragfix.config.ConfigGuiFactory"
)
public final class CapnsJEIDragFix {
    public static final String MODID = "capnsjeidragfix";
    public static final String NAME = "Capn's JEI Drag Fix";
    public static final String VERSION = "1.12.2-0.3.1";
    /**
     * Forge dependency syntax: each required-after entry must be present and load first, and the
     * JEI range [4.29.0,) accepts 4.29.0 or newer.
     */
    public static final String DEPENDENCIES = "required-after:mixinbooter;required-after:jei@[4.29.0,);";
    public static final Logger LOGGER = LogManager.getLogger(NAME);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        LOGGER.info("{} initialized", NAME);
    }
}
