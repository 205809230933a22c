// Stand-in for JEI's IJeiHelpers.
package mezz.jei.api;

import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;

public interface IJeiHelpers {
    IRecipeTransferHandlerHelper recipeTransferHandlerHelper();
}
