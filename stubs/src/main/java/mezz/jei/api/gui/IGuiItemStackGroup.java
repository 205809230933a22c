// Stand-in for JEI's IGuiItemStackGroup.
package mezz.jei.api.gui;

import java.util.Map;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
    Map<Integer, ? extends IGuiIngredient<ItemStack>> getGuiIngredients();
}
