/*
 * Reloads the runtime config values when the Forge config screen saves edits for this mod.
 */
package com.brimemex.capnsjeidragfix.config;

import com.brimemex.capnsjeidragfix.CapnsJEIDragFix;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Synchronizes edits made in the Forge config screen back to the runtime config instance. */
@Mod.EventBusSubscriber(modid = CapnsJEIDragFix.MODID, value = Side.CLIENT)
public final class ConfigEventHandler {
    private ConfigEventHandler() {}

    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The event fires for every mod's config screen, so edits to other mods' configs are
        // ignored here.
        if (!CapnsJEIDragFix.MODID.equals(event.getModID())) {
            return;
        }

        // Copies the edited values into ModConfig's static fields, which code such as the ghost
        // handler reads on each call.
        ConfigManager.sync(CapnsJEIDragFix.MODID, Config.Type.INSTANCE);
    }
}
