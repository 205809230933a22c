/*
 * Lets AE2 GUIs accept JEI bookmark drags by unwrapping what the GUI has just stored as the
 * bookmarked ingredient: right after that field is written, a JEI BookmarkItem wrapper is swapped
 * for the ingredient it holds.
 */
package com.brimemex.capnsjeidragfix.mixin.client;

import com.brimemex.capnsjeidragfix.config.ModConfig;

import mezz.jei.bookmarks.BookmarkItem;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "appeng.client.gui.AEBaseGui", priority = 1100, remap = false)
public abstract class AEBaseGuiMixin {

    /**
     * Shadows the GUI's own field, so the injection reads and overwrites the same value the GUI
     * later uses.
     */
    @Shadow
    private Object bookmarkedIngredient;

    // JEI bookmark entries wrap the real ingredient; replace the wrapper with the ingredient itself
    @Inject(method = "bookmarkedJEIghostItem", at = @At(value = "FIELD", target = "Lappeng/client/gui/AEBaseGui;bookmarkedIngredient:Ljava/lang/Object;", opcode = Opcodes.PUTFIELD, shift = At.Shift.AFTER), require = 0)
    private void capnsJEIDragFix$unwrapAE2UELBookmark(int mouseX, int mouseY, CallbackInfo ci) {
        // Both the general and the AE2 specific flag must be on; otherwise the stored value stays
        // as the GUI set it.
        if (!ModConfig.enableBookmarkDragFix || !ModConfig.enableAE2UELBookmarkDragFix) {
            return;
        }

        // Null or already unwrapped values fail the instanceof check and are left unchanged.
        if (this.bookmarkedIngredient instanceof BookmarkItem) {
            this.bookmarkedIngredient = ((BookmarkItem) this.bookmarkedIngredient).ingredient;
        }
    }
}
