// Stand-in for Tech Reborn's BuiltContainerTransferInfo.
package techreborn.compat.jei;

import mezz.jei.api.recipe.transfer.IRecipeTransferInfo;

public class BuiltContainerTransferInfo implements IRecipeTransferInfo {
    private final String slots;

    public BuiltContainerTransferInfo(String containerName, String recipeCategory, int recipeSlotStart, int recipeSlotCount,
            int inventorySlotStart, int inventorySlotCount) {
        this.slots = containerName + " " + recipeCategory + ": recipe slots " + recipeSlotStart + " +" + recipeSlotCount
                + ", inventory slots " + inventorySlotStart + " +" + inventorySlotCount;
    }

    @Override
    public String toString() {
        return slots;
    }
}
