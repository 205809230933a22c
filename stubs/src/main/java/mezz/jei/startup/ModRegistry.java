// Stand-in for JEI's plugin registration.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;
import mezz.jei.transfer.RecipeTransferError;

import net.minecraft.client.gui.GuiScreen;

public class ModRegistry implements IModRegistry, IJeiHelpers, IRecipeTransferRegistry, IRecipeTransferHandlerHelper {
    private final Map<Class<?>, IGhostIngredientHandler<?>> ghostHandlers = new HashMap<>();
    private final List<IRecipeTransferInfo> transferInfos = new ArrayList<>();

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IRecipeTransferRegistry getRecipeTransferRegistry() {
        return this;
    }

    @Override
    public IRecipeTransferHandlerHelper recipeTransferHandlerHelper() {
        return this;
    }

    @Override
    public <T extends GuiScreen> void addGhostIngredientHandler(Class<T> guiClass, IGhostIngredientHandler<T> handler) {
        ghostHandlers.put(guiClass, handler);
    }

    @Override
    public void addRecipeTransferHandler(IRecipeTransferInfo recipeTransferInfo) {
        transferInfos.add(recipeTransferInfo);
    }

    @Override
    public IRecipeTransferError createInternalError() {
        return new RecipeTransferError(IRecipeTransferError.Type.INTERNAL, null);
    }

    @Override
    public IRecipeTransferError createUserErrorWithTooltip(String tooltipMessage) {
        return new RecipeTransferError(IRecipeTransferError.Type.USER_FACING, tooltipMessage);
    }

    @SuppressWarnings("unchecked")
    public IGhostIngredientHandler<GuiScreen> getGhostIngredientHandler(GuiScreen screen) {
        return (IGhostIngredientHandler<GuiScreen>) ghostHandlers.get(screen.getClass());
    }

    public List<IRecipeTransferInfo> getRecipeTransferInfos() {
        return transferInfos;
    }
}
