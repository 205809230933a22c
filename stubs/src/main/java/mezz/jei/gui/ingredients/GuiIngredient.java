// Stand-in for JEI's GuiIngredient.
package mezz.jei.gui.ingredients;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.gui.IGuiIngredient;

public class GuiIngredient<T> implements IGuiIngredient<T> {
    private final boolean input;
    private final List<T> ingredients;

    public GuiIngredient(boolean input, T... ingredients) {
        this.input = input;
        this.ingredients = Arrays.asList(ingredients);
    }

    /**
     * This always returns the first stack; JEI cycles through the stacks over time.
     */
    @Override
    public T getDisplayedIngredient() {
        return ingredients.isEmpty() ? null : ingredients.get(0);
    }

    @Override
    public List<T> getAllIngredients() {
        return ingredients;
    }

    @Override
    public boolean isInput() {
        return input;
    }
}
