/*
 * Offers HEI one drop target per Crafter grid slot while an ItemStack is dragged over GuiCrafter.
 * Dropping onto a target passes the stack and slot index to
 * RFToolsCrafterJeiSupport.setRecipeSlot, which does the write.
 */
package com.brimemex.capnsjeidragfix.compat.rftools;

import com.brimemex.capnsjeidragfix.config.ModConfig;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import mcjty.rftools.blocks.crafter.GuiCrafter;

import mezz.jei.api.gui.IGhostIngredientHandler;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Exposes the Crafter recipe grid to HEI ghost ingredient dragging.
 */
public final class RFToolsCrafterGhostHandler implements IGhostIngredientHandler<GuiCrafter> {
    private static final int RECIPE_INPUT_SLOTS = 9;

    @Override
    @Nonnull
    public <I> List<IGhostIngredientHandler.Target<I>> getTargets(@Nonnull GuiCrafter gui, @Nonnull I ingredient, boolean doStart) {
        // HEI shows no drop zones if the fix is off, the ingredient is not an ItemStack,
        // func_190926_b is true for it, or the Crafter has no selected recipe.
        if (!ModConfig.enableRFToolsCrafterJeiFix || !(ingredient instanceof ItemStack)
                || ((ItemStack) ingredient).func_190926_b() || !RFToolsCrafterJeiSupport.hasSelectedRecipe(gui)) {
            return Collections.emptyList();
        }

        List<IGhostIngredientHandler.Target<I>> targets = new ArrayList<>(RECIPE_INPUT_SLOTS);
        for (int slotIndex = 0; slotIndex < RECIPE_INPUT_SLOTS; slotIndex++) {
            Slot slot = gui.field_147002_h.func_75139_a(slotIndex);
            // Slot coordinates are relative to the GUI, so the GUI origin is added: guiLeft 100
            // plus slot x 8 gives a box starting at screen x 108.
            Rectangle area = new Rectangle(
                    gui.getGuiLeft() + slot.field_75223_e,
                    gui.getGuiTop() + slot.field_75221_f,
                    16,
                    16
            );
            // slotIndex changes on each pass, so its value is copied into a final local that the
            // anonymous target can capture.
            int targetSlot = slotIndex;
            targets.add(new IGhostIngredientHandler.Target<I>() {
                @Nonnull
                @Override
                public Rectangle getArea() {
                    return area;
                }

                @Override
                public void accept(@Nonnull I droppedIngredient) {
                    if (droppedIngredient instanceof ItemStack) {
                        RFToolsCrafterJeiSupport.setRecipeSlot(gui, targetSlot, (ItemStack) droppedIngredient);
                    }
                }
            });
        }

        return targets;
    }

    @Override
    public void onComplete() {}
}
