/*
 * Makes JEI's ghost-ingredient drag manager work with the underlying ingredient instead of the
 * bookmark value it is given. This applies both when drawing drop-target highlights and when a
 * click starts a ghost drag. Both injections route through one helper, so the config switch and
 * the call to BookmarkCompat.unwrap live in one place.
 */
package com.brimemex.capnsjeidragfix.mixin.client;

import com.brimemex.capnsjeidragfix.compat.BookmarkCompat;
import com.brimemex.capnsjeidragfix.config.ModConfig;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import mezz.jei.gui.ghost.GhostIngredientDragManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = GhostIngredientDragManager.class, remap = false)
public abstract class GhostIngredientDragManagerMixin {
    /**
     * This replaces the value returned by getIngredient() inside drawGhostIngredientHighlights.
     * With require = 1, mixin application fails if this call site is not found.
     */
    @ModifyExpressionValue(
            method = "drawGhostIngredientHighlights",
            at = @At(
                    value = "INVOKE",
                    target = "Lmezz/jei/gui/ingredients/IIngredientListElement;getIngredient()Ljava/lang/Object;"
            ),
            require = 1
    )
    private Object capnsJEIDragFix$unwrapBookmarkForHighlight(Object ingredient) {
        return capnsJEIDragFix$unwrapBookmark(ingredient);
    }

    /**
     * The full descriptor pins down the overload. The unwrapped value replaces getValue() before
     * the handler receives it.
     */
    @ModifyExpressionValue(
            method = "handleClickGhostIngredient(Lmezz/jei/api/gui/IGhostIngredientHandler;Lnet/minecraft/client/gui/GuiScreen;Lmezz/jei/input/IClickedIngredient;)Z",
            at = @At(
                    value = "INVOKE",
                    target = "Lmezz/jei/input/IClickedIngredient;getValue()Ljava/lang/Object;"
            ),
            require = 1
    )
    private Object capnsJEIDragFix$unwrapBookmarkForDrag(Object ingredient) {
        return capnsJEIDragFix$unwrapBookmark(ingredient);
    }

    /**
     * When enableBookmarkDragFix is off, the value passes through unchanged, which leaves JEI's
     * original behaviour in place.
     */
    private static Object capnsJEIDragFix$unwrapBookmark(Object ingredient) {
        if (!ModConfig.enableBookmarkDragFix) {
            return ingredient;
        }

        return BookmarkCompat.unwrap(ingredient);
    }
}
