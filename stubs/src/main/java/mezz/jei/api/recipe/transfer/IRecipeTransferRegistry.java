// Stand-in for JEI's IRecipeTransferRegistry.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferRegistry {
    void addRecipeTransferHandler(IRecipeTransferInfo recipeTransferInfo);
}
