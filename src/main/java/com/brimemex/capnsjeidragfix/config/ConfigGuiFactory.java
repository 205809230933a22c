/*
 * Supplies Forge's mod list with a config screen built from ModConfig's annotated fields.
 */
package com.brimemex.capnsjeidragfix.config;

import com.brimemex.capnsjeidragfix.CapnsJEIDragFix;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/** Bridges Forge's configuration GUI extension point to the annotated config class. */
public final class ConfigGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {}

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // Each annotated static field of ModConfig becomes one entry, listed under its @Name
        // label.
        List<IConfigElement> elements = ConfigElement.from(ModConfig.class).getChildElements();

        // The two false arguments are GuiConfig's all-require-world-restart and
        // all-require-MC-restart flags, so restart needs come from each field's own annotation.
        return new GuiConfig(parentScreen, elements, CapnsJEIDragFix.MODID, false, false, CapnsJEIDragFix.NAME);
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // No runtime option categories are offered.
        return null;
    }
}
