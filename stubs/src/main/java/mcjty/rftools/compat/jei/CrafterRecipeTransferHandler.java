// Stand-in for RFTools' Crafter transfer handler; the server it sends to is not here.
package mcjty.rftools.compat.jei;

import mcjty.rftools.blocks.crafter.CrafterContainer;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;

import net.minecraft.entity.player.EntityPlayer;

public class CrafterRecipeTransferHandler {
    public IRecipeTransferError transferRecipe(CrafterContainer container, IRecipeLayout recipeLayout, EntityPlayer player,
            boolean maxTransfer, boolean doTransfer) {
        return null;
    }
}
