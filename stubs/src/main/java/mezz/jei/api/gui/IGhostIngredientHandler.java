// Stand-in for JEI's IGhostIngredientHandler.
package mezz.jei.api.gui;

import java.awt.Rectangle;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public interface IGhostIngredientHandler<T extends GuiScreen> {
    <I> List<Target<I>> getTargets(T gui, I ingredient, boolean doStart);

    void onComplete();

    interface Target<I> {
        Rectangle getArea();

        void accept(I ingredient);
    }
}
