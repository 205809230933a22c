// Stand-in for JEI's IRecipeTransferInfo.
package mezz.jei.api.recipe.transfer;

public interface IRecipeTransferInfo {}
