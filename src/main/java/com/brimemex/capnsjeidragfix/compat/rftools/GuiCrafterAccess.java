package com.brimemex.capnsjeidragfix.compat.rftools;

/** Accessors added to GuiCrafter at runtime. */
public interface GuiCrafterAccess {
    /**
     * Casting to this interface only works on GuiCrafter instances that carry the runtime
     * additions.
     */
    boolean capnsJEIDragFix$hasSelectedRecipe();

    void capnsJEIDragFix$applyRecipe();
}
