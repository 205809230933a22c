// Stand-in for JEI's plugin registration and its transfer errors.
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

import net.minecraft.client.gui.GuiScreen;

public class ModRegistry implements IModRegistry, IRecipeTransferRegistry, IRecipeTransferHandlerHelper {
    private final Map<Class<?>, IGhostIngredientHandler> ghostHandlers = new HashMap<>();
    private final List<IRecipeTransferInfo> transferInfos = new ArrayList<>();

    @Override
    public IJeiHelpers getJeiHelpers() {
        return () -> this;
    }

    @Override
    public IRecipeTransferRegistry getRecipeTransferRegistry() {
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
        return createUserErrorWithTooltip(null);
    }

    @Override
    public IRecipeTransferError createUserErrorWithTooltip(String tooltipMessage) {
        // Here the two error kinds differ only in their toString text; JEI uses separate internal
        // and tooltip error classes.
        return new IRecipeTransferError() {
            @Override
            public String toString() {
                return tooltipMessage == null ? "internal error" : "user error: " + tooltipMessage;
            }
        };
    }

    public IGhostIngredientHandler getGhostIngredientHandler(GuiScreen screen) {
        return ghostHandlers.get(screen.getClass());
    }

    public List<IRecipeTransferInfo> getRecipeTransferInfos() {
        return transferInfos;
    }
}
