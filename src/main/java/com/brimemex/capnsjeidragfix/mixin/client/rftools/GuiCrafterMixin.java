/*
 * Adds GuiCrafterAccess to RFTools' crafter GUI so outside code can check for a selected recipe
 * and call the private applyRecipe.
 */
package com.brimemex.capnsjeidragfix.mixin.client.rftools;

import com.brimemex.capnsjeidragfix.compat.rftools.GuiCrafterAccess;

import mcjty.lib.gui.widgets.WidgetList;
import mcjty.rftools.blocks.crafter.GuiCrafter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = GuiCrafter.class, remap = false)
public abstract class GuiCrafterMixin implements GuiCrafterAccess {
    @Shadow
    private WidgetList recipeList;

    /**
     * This is false when the recipe list is null or getSelected() is negative, for example -1 when
     * nothing is selected.
     */
    @Override
    public boolean capnsJEIDragFix$hasSelectedRecipe() {
        return recipeList != null && recipeList.getSelected() >= 0;
    }

    /**
     * The generated invoker forwards straight to GuiCrafter's private applyRecipe.
     */
    @Override
    @Invoker("applyRecipe")
    public abstract void capnsJEIDragFix$applyRecipe();
}
