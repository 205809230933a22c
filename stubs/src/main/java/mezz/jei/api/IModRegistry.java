// Stand-in for JEI's IModRegistry.
package mezz.jei.api;

import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.GuiScreen;

public interface IModRegistry {
    IJeiHelpers getJeiHelpers();

    IRecipeTransferRegistry getRecipeTransferRegistry();

    <T extends GuiScreen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler);
}
