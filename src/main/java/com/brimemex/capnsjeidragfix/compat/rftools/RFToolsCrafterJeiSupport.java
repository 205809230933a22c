/*
 * Connects HEI to the RFTools Crafter. register stores the transfer helper and installs the ghost
 * handler, which calls setRecipeSlot for single drops, while transferRecipe fills a whole recipe.
 * register must run first because transferRecipe reads the stored helper. Both write paths set
 * grid slots 0 to 8 and then slot 9, and both do nothing unless the Crafter reports a selected
 * recipe.
 */
package com.brimemex.capnsjeidragfix.compat.rftools;

import com.brimemex.capnsjeidragfix.CapnsJEIDragFix;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mcjty.rftools.blocks.crafter.CrafterContainer;
import mcjty.rftools.blocks.crafter.GuiCrafter;

import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IGuiIngredient;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import mezz.jei.gui.recipes.RecipesGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

/**
 * HEI recipe-transfer bridge for RFTools Crafter.
 */
public final class RFToolsCrafterJeiSupport {
    /**
     * Grid slots are container indices 0 to 8, and index 9, just past them, is written last by
     * both write paths.
     */
    private static final int RECIPE_INPUT_SLOTS = 9;
    /**
     * In the HEI layout the output is at index 0 and recipe slot n reads index 1 + n, so recipe
     * slot 4 reads layout index 5.
     */
    private static final int JEI_OUTPUT_INDEX = 0;
    private static final int JEI_FIRST_INPUT_INDEX = 1;

    private static IRecipeTransferHandlerHelper transferHelper;

    private RFToolsCrafterJeiSupport() {}

    public static void register(@Nonnull IModRegistry registry) {
        transferHelper = registry.getJeiHelpers().recipeTransferHandlerHelper();
        registry.addGhostIngredientHandler(GuiCrafter.class, new RFToolsCrafterGhostHandler());
    }

    /**
     * Casts to GuiCrafterAccess, whose methods are added to GuiCrafter at runtime.
     */
    public static boolean hasSelectedRecipe(@Nonnull GuiCrafter gui) {
        return ((GuiCrafterAccess) gui).capnsJEIDragFix$hasSelectedRecipe();
    }

    /**
     * Replaces one recipe-grid slot and clears the output slot.
     */
    public static void setRecipeSlot(@Nonnull GuiCrafter gui, int slotIndex, @Nonnull ItemStack ingredient) {
        // Indices outside 0 to 8 and stacks for which func_190926_b is true are ignored without
        // any message.
        if (slotIndex < 0 || slotIndex >= RECIPE_INPUT_SLOTS || ingredient.func_190926_b()) {
            return;
        }
        if (!hasSelectedRecipe(gui)) {
            return;
        }

        gui.field_147002_h.func_75139_a(slotIndex).func_75215_d(normalize(ingredient));
        gui.field_147002_h.func_75139_a(RECIPE_INPUT_SLOTS).func_75215_d(ItemStack.field_190927_a);
    }

    /**
     * Runs as a check when doTransfer is false and as a fill when it is true. A null result means
     * no error, and any returned IRecipeTransferError stops the transfer.
     */
    @Nullable
    public static IRecipeTransferError transferRecipe(@Nonnull CrafterContainer container, @Nonnull IRecipeLayout recipeLayout, boolean doTransfer) {
        IRecipeTransferHandlerHelper helper = transferHelper;
        if (helper == null) {
            CapnsJEIDragFix.LOGGER.error("RFTools Crafter JEI helper was not initialized");
            return null;
        }

        // The Crafter may be the current screen itself or the parent of the HEI recipes screen
        // that the transfer started from.
        GuiCrafter gui = getOpenCrafterGui();
        if (gui == null) {
            CapnsJEIDragFix.LOGGER.error("RFTools Crafter recipe transfer ran without an open GuiCrafter");
            return helper.createInternalError();
        }
        // A different container would have the wrong slots written, so a mismatch is reported as
        // an internal error.
        if (gui.field_147002_h != container) {
            CapnsJEIDragFix.LOGGER.error("RFTools Crafter recipe transfer container mismatch");
            return helper.createInternalError();
        }
        // A missing selection is a user error, shown as a localized tooltip and not logged.
        if (!hasSelectedRecipe(gui)) {
            return helper.createUserErrorWithTooltip(I18n.func_135052_a("capnsjeidragfix.jei.rftools.select_recipe"));
        }

        Map<Integer, ? extends IGuiIngredient<ItemStack>> ingredients = recipeLayout.getItemStacks().getGuiIngredients();
        IGuiIngredient<ItemStack> output = ingredients.get(JEI_OUTPUT_INDEX);
        if (output == null || output.isInput()) {
            CapnsJEIDragFix.LOGGER.error("RFTools Crafter received a malformed crafting layout");
            return helper.createInternalError();
        }

        // The array is only allocated for a real transfer, so a check just confirms that at least
        // one input exists.
        ItemStack[] inputs = doTransfer ? new ItemStack[RECIPE_INPUT_SLOTS] : null;
        boolean hasInput = false;
        for (int recipeSlot = 0; recipeSlot < RECIPE_INPUT_SLOTS; recipeSlot++) {
            IGuiIngredient<ItemStack> guiIngredient = ingredients.get(JEI_FIRST_INPUT_INDEX + recipeSlot);
            // A missing layout entry leaves its array cell null, and the write loop turns null
            // into ItemStack.field_190927_a.
            if (guiIngredient == null) {
                continue;
            }
            if (!guiIngredient.isInput()) {
                CapnsJEIDragFix.LOGGER.error("RFTools Crafter crafting layout has an output in input slot {}", recipeSlot);
                return helper.createInternalError();
            }

            ItemStack stack = getDisplayedIngredient(guiIngredient);
            if (!stack.func_190926_b()) {
                hasInput = true;
                if (doTransfer) {
                    inputs[recipeSlot] = normalize(stack);
                }
            }
        }

        // A layout with no usable input returns before any slot is written, so the grid is left as
        // it was.
        if (!hasInput) {
            CapnsJEIDragFix.LOGGER.error("RFTools Crafter crafting layout contains no inputs");
            return helper.createInternalError();
        }

        if (doTransfer) {
            for (int slotIndex = 0; slotIndex < RECIPE_INPUT_SLOTS; slotIndex++) {
                ItemStack input = inputs[slotIndex];
                gui.field_147002_h.func_75139_a(slotIndex).func_75215_d(input == null ? ItemStack.field_190927_a : input);
            }
            // Slot 9 is written after the grid, and applyRecipe runs last, so it sees the finished
            // grid.
            gui.field_147002_h.func_75139_a(RECIPE_INPUT_SLOTS).func_75215_d(ItemStack.field_190927_a);
            ((GuiCrafterAccess) gui).capnsJEIDragFix$applyRecipe();
        }

        return null;
    }

    @Nullable
    private static GuiCrafter getOpenCrafterGui() {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen instanceof GuiCrafter) {
            return (GuiCrafter) screen;
        }
        if (screen instanceof RecipesGui) {
            GuiScreen parentScreen = ((RecipesGui) screen).getParentScreen();
            if (parentScreen instanceof GuiCrafter) {
                return (GuiCrafter) parentScreen;
            }
        }

        return null;
    }

    @Nonnull
    private static ItemStack getDisplayedIngredient(@Nonnull IGuiIngredient<ItemStack> guiIngredient) {
        // Uses the stack HEI currently displays if there is one. Otherwise it takes the first
        // candidate that is non-null and fails func_190926_b, or field_190927_a if none does.
        ItemStack displayed = guiIngredient.getDisplayedIngredient();
        if (displayed != null && !displayed.func_190926_b()) {
            return displayed;
        }

        for (ItemStack candidate : guiIngredient.getAllIngredients()) {
            if (candidate != null && !candidate.func_190926_b()) {
                return candidate;
            }
        }

        return ItemStack.field_190927_a;
    }

    @Nonnull
    private static ItemStack normalize(@Nonnull ItemStack stack) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(1);
        return copy;
    }
}
