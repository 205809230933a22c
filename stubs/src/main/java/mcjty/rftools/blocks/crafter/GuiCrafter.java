// Stand-in for RFTools' Crafter screen.
package mcjty.rftools.blocks.crafter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mcjty.lib.gui.widgets.WidgetList;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public class GuiCrafter extends GuiContainer {
    private WidgetList recipeList = new WidgetList();
    private final Map<Integer, List<ItemStack>> recipes = new HashMap<>();

    public GuiCrafter(CrafterContainer container) {
        super(container, 85, 1);
    }

    public void selectRecipe(int index) {
        recipeList.setSelected(index);
    }

    public List<ItemStack> getRecipe(int index) {
        return recipes.get(index);
    }

    public List<ItemStack> getGrid() {
        List<ItemStack> grid = new ArrayList<>();
        for (int slotIndex = 0; slotIndex < 10; slotIndex++) {
            grid.add(field_147002_h.func_75139_a(slotIndex).func_75211_c());
        }
        return grid;
    }

    private void applyRecipe() {
        recipes.put(recipeList.getSelected(), getGrid().subList(0, 9));
    }
}
