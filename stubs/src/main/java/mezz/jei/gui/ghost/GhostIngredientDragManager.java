// Stand-in for HEI's GhostIngredientDragManager.
package mezz.jei.gui.ghost;

import java.util.List;

import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.gui.ingredients.IIngredientListElement;
import mezz.jei.input.IClickedIngredient;

import net.minecraft.client.gui.GuiScreen;

public class GhostIngredientDragManager {
    public List<IGhostIngredientHandler.Target<Object>> drawGhostIngredientHighlights(
            IGhostIngredientHandler<GuiScreen> handler, GuiScreen screen, IIngredientListElement<?> hovered) {
        Object ingredient = hovered.getIngredient();
        return handler.getTargets(screen, ingredient, false);
    }

    public boolean handleClickGhostIngredient(IGhostIngredientHandler<GuiScreen> handler, GuiScreen screen, IClickedIngredient<?> clicked) {
        Object ingredient = clicked.getValue();
        return !handler.getTargets(screen, ingredient, true).isEmpty();
    }
}
