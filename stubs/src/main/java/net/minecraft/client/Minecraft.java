// Stand-in for Minecraft's client: the open screen, and a short session on the mods' screens.
package net.minecraft.client;

import appeng.client.gui.AEBaseGui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mcjty.rftools.blocks.crafter.CrafterContainer;
import mcjty.rftools.blocks.crafter.GuiCrafter;
import mcjty.rftools.compat.jei.CrafterRecipeTransferHandler;

import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.bookmarks.BookmarkItem;
import mezz.jei.gui.ghost.GhostIngredientDragManager;
import mezz.jei.gui.ingredients.GuiIngredient;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Unlike Minecraft's run, which drives the game loop until shutdown, this plays one scripted
     * session over the mods' screens and prints each step's result.
     */
    public void run() throws Exception {
        ItemStack sticks = new ItemStack("stick", 3);
        BookmarkItem<ItemStack> bookmark = new BookmarkItem<>(sticks);
        CrafterContainer container = new CrafterContainer();
        GuiCrafter crafter = new GuiCrafter(container);
        crafter.selectRecipe(0);
        field_71462_r = crafter;
        IGhostIngredientHandler<GuiScreen> handler = Main.JEI_REGISTRY.getGhostIngredientHandler(crafter);
        System.out.println("J3 bookmark of " + sticks + " over the Crafter: " + dragBookmark(handler, crafter, bookmark));
        AEBaseGui aeGui = new AEBaseGui(bookmark);
        aeGui.bookmarkedJEIghostItem(0, 0);
        System.out.println("J4 AE2 UEL bookmark: " + aeGui.getBookmarkedIngredient());
        container.func_75139_a(9).func_75215_d(sticks);
        List<IGhostIngredientHandler.Target<ItemStack>> targets = handler.getTargets(crafter, sticks, true);
        targets.get(0).accept(sticks);
        System.out.println("J5 " + targets.size() + " targets; dropped on " + targets.get(0).getArea() + ": " + crafter.getGrid());
        Map<Integer, GuiIngredient<ItemStack>> torch = new HashMap<>();
        torch.put(0, new GuiIngredient<>(false, new ItemStack("torch", 4)));
        torch.put(1, new GuiIngredient<>(true, new ItemStack("coal", 2)));
        torch.put(4, new GuiIngredient<>(true, sticks));
        CrafterRecipeTransferHandler transfer = new CrafterRecipeTransferHandler();
        Object error = transfer.transferRecipe(container, () -> () -> torch, null, false, true);
        crafter.selectRecipe(-1);
        System.out.println("J6 torch recipe into the Crafter: error " + error + ", recipe 0 " + crafter.getRecipe(0)
                + "; with none selected: " + transfer.transferRecipe(container, () -> () -> torch, null, false, true));
        crafter.selectRecipe(0);
        System.out.println("J7 transfer infos: " + Main.JEI_REGISTRY.getRecipeTransferInfos());
        Mod mod = Loader.instance().getModObjectList().get(0).getClass().getAnnotation(Mod.class);
        GuiConfig config = (GuiConfig) ((IModGuiFactory) Class.forName(mod.guiFactory()).newInstance()).createConfigGui(crafter);
        System.out.println("J8 config of " + config.modID + ": " + config.configElements);
        config.configElements.get(0).set(false);
        config.onDone();
        System.out.println("J9 " + config.configElements.get(0) + " saved; bookmark: " + dragBookmark(handler, crafter, bookmark));
    }

    private static String dragBookmark(IGhostIngredientHandler<GuiScreen> handler, GuiCrafter crafter, BookmarkItem<ItemStack> bookmark) {
        GhostIngredientDragManager dragManager = new GhostIngredientDragManager();
        return dragManager.drawGhostIngredientHighlights(handler, crafter, () -> bookmark).size() + " highlighted, drag started "
                + dragManager.handleClickGhostIngredient(handler, crafter, () -> bookmark);
    }
}
