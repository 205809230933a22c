package com.brimemex.capnsjeidragfix.compat;

import com.brimemex.capnsjeidragfix.mixin.accessor.BookmarkItemAccessor;

import mezz.jei.bookmarks.BookmarkItem;

/** Shared helpers for optional HEI bookmark support. */
public final class BookmarkCompat {
    private BookmarkCompat() {}

    /** Returns the wrapped ingredient for HEI bookmarks; otherwise returns the ingredient itself. */
    public static Object unwrap(Object ingredient) {
        // Anything that is not a BookmarkItem, null included, comes back unchanged, so callers may
        // pass any ingredient.
        if (!(ingredient instanceof BookmarkItem)) {
            return ingredient;
        }

        return ((BookmarkItemAccessor) ingredient).capnsJEIDragFix$getIngredient();
    }
}
