// Stand-in for JEI's IGuiIngredient.
package mezz.jei.api.gui;

import java.util.List;

public interface IGuiIngredient<T> {
    T getDisplayedIngredient();

    List<T> getAllIngredients();

    boolean isInput();
}
