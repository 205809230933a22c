/*
 * Patches AE2's base GUI so the ingredient it stores while a JEI bookmark is being dragged is
 * unwrapped right after it is assigned. The patch is optional throughout: @Pseudo tolerates a
 * missing target class and require = 0 tolerates a missing injection point.
 */
package com.brimemex.capnsjeidragfix.mixin.client.ae2uel;

import com.brimemex.capnsjeidragfix.compat.BookmarkCompat;
import com.brimemex.capnsjeidragfix.config.ModConfig;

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
    @Shadow
    private Object bookmarkedIngredient;

    /**
     * This runs after each write to bookmarkedIngredient inside bookmarkedJEIghostItem, so the
     * freshly stored value is overwritten in the same call.
     */
    @Inject(
            method = "bookmarkedJEIghostItem",
            at = @At(
                    value = "FIELD",
                    target = "Lappeng/client/gui/AEBaseGui;bookmarkedIngredient:Ljava/lang/Object;",
                    opcode = Opcodes.PUTFIELD,
                    shift = At.Shift.AFTER
            ),
            require = 0
    )
    private void capnsJEIDragFix$unwrapAE2UELBookmark(int mouseX, int mouseY, CallbackInfo ci) {
        // Both the global bookmark switch and the AE2-specific switch must be on for the field to
        // be rewritten.
        if (ModConfig.enableBookmarkDragFix && ModConfig.enableAE2UELBookmarkDragFix) {
            bookmarkedIngredient = BookmarkCompat.unwrap(bookmarkedIngredient);
        }
    }
}
