/*
 * Takes over JEI recipe transfer into the RFTools crafter when enableRFToolsCrafterJeiFix is set.
 * It delegates the whole transfer to RFToolsCrafterJeiSupport.transferRecipe and returns that
 * result to JEI in place of RFTools' own handling.
 */
package com.brimemex.capnsjeidragfix.mixin.client.rftools;

import com.brimemex.capnsjeidragfix.compat.rftools.RFToolsCrafterJeiSupport;
import com.brimemex.capnsjeidragfix.config.ModConfig;

import javax.annotation.Nonnull;

import mcjty.rftools.blocks.crafter.CrafterContainer;
import mcjty.rftools.compat.jei.CrafterRecipeTransferHandler;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;

import net.minecraft.entity.player.EntityPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CrafterRecipeTransferHandler.class, remap = false)
public abstract class CrafterRecipeTransferHandlerMixin {
    /**
     * The injection sits at HEAD and is cancellable, so the replacement can stop the original
     * method before it runs.
     */
    @Inject(method = "transferRecipe", at = @At("HEAD"), cancellable = true)
    private void capnsJEIDragFix$fillClientRecipeGrid(
            @Nonnull CrafterContainer container,
            @Nonnull IRecipeLayout recipeLayout,
            @Nonnull EntityPlayer player,
            boolean maxTransfer,
            boolean doTransfer,
            CallbackInfoReturnable<IRecipeTransferError> cir
    ) {
        // With the fix disabled, nothing is set and RFTools' original transferRecipe runs as
        // normal.
        if (!ModConfig.enableRFToolsCrafterJeiFix) {
            return;
        }

        // Setting the return value cancels the original body. The support method's result, which
        // may be null, becomes what JEI receives.
        cir.setReturnValue(RFToolsCrafterJeiSupport.transferRecipe(container, recipeLayout, doTransfer));
    }
}
