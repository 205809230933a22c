// Stand-in for Minecraft's main: FML loads the mods, JEI registers their plugins, then the client runs.
package net.minecraft.client.main;

import java.util.Arrays;

import mcjty.rftools.compat.jei.RFToolsJeiPlugin;

import mezz.jei.startup.ModRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;

import techreborn.compat.jei.TechRebornJeiPlugin;

public class Main {
    public static final ModRegistry JEI_REGISTRY = new ModRegistry();

    public static void main(String[] args) throws Exception {
        startGame(args);
        Minecraft.func_71410_x().run();
    }

    public static void startGame(String[] args) throws Exception {
        // Unlike Minecraft's main, the arguments name the mods to load as id@version, and JEI
        // plugins are registered directly.
        Loader.instance().loadMods(Arrays.asList(args), "com.brimemex.capnsjeidragfix.CapnsJEIDragFix",
                "com.brimemex.capnsjeidragfix.mixin.CapnsJEIDragFixMixinLoader", "com.brimemex.capnsjeidragfix.config.ConfigEventHandler");
        if (Loader.instance().getIndexedModList().containsKey("rftools")) {
            new RFToolsJeiPlugin().register(JEI_REGISTRY);
        }
        if (Loader.instance().getIndexedModList().containsKey("techreborn")) {
            new TechRebornJeiPlugin().register(JEI_REGISTRY);
        }
    }
}
