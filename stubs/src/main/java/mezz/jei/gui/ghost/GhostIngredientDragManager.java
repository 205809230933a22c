// Stand-in for HEI's GhostIngredientDragManager.
package mezz.jei.gui.ghost;

import java.util.List;

import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.gui.ingredients.IIngredientListElement;
import mezz.jei.input.IClickedIngredient;

import net.minecraft.client.gui.GuiScreen;

public class GhostIngredientDragManager {
    public List<?> drawGhostIngredientHighlights(IGhostIngredientHandler<GuiScreen> handler, GuiScreen screen, IIngredientListElement<?> hovered) {
        return handler.getTargets(screen, hovered.getIngredient(), false);
    }

    public boolean handleClickGhostIngredient(IGhostIngredientHandler<GuiScreen> handler, GuiScreen screen, IClickedIngredient<?> clicked) {
        return !handler.getTargets(screen, clicked.getValue(), true).isEmpty();
    }
}
