// Stand-in for JEI's recipe transfer errors.
package mezz.jei.transfer;

import mezz.jei.api.recipe.transfer.IRecipeTransferError;

public class RecipeTransferError implements IRecipeTransferError {
    private final Type type;
    public final String tooltip;

    public RecipeTransferError(Type type, String tooltip) {
        this.type = type;
        this.tooltip = tooltip;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return type + (tooltip == null ? "" : " '" + tooltip + "'");
    }
}
