// Stand-in for JEI's recipe screen, opened over another screen.
package mezz.jei.gui.recipes;

import net.minecraft.client.gui.GuiScreen;

public class RecipesGui extends GuiScreen {
    private final GuiScreen parentScreen;

    public RecipesGui(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    public GuiScreen getParentScreen() {
        return parentScreen;
    }
}
