// Stand-in for JEI's IIngredientListElement.
package mezz.jei.gui.ingredients;

public interface IIngredientListElement<V> {
    V getIngredient();
}
