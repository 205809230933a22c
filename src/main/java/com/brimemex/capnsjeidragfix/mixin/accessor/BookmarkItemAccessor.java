/*
 * Generates an accessor that reads JEI's private BookmarkItem ingredient field, so other code can
 * reach the wrapped ingredient.
 */
package com.brimemex.capnsjeidragfix.mixin.accessor;

import mezz.jei.bookmarks.BookmarkItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = BookmarkItem.class, remap = false)
public interface BookmarkItemAccessor {
    @Accessor("ingredient")
    Object capnsJEIDragFix$getIngredient();
}
