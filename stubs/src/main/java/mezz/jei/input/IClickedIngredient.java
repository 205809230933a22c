// Stand-in for JEI's IClickedIngredient.
package mezz.jei.input;

public interface IClickedIngredient<V> {
    V getValue();
}
