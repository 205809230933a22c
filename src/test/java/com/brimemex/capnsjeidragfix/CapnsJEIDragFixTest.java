/*
 * Drives each of the mod's features through the game that GameLaunchListener started once, so the
 * tests share static state: the ModConfig toggles, Main.JEI_REGISTRY, Minecraft's open screen
 * field_71462_r and the Loader's mod list. Each test switches a toggle off to watch its feature
 * stop, and restoreConfig turns all four back on after every test. The helpers build Crafter
 * screens and hand-built JEI recipe layouts keyed by slot index.
 */
package com.brimemex.capnsjeidragfix;

import static org.junit.jupiter.api.Assertions.*;

import appeng.client.gui.AEBaseGui;

import com.brimemex.capnsjeidragfix.config.ConfigGuiFactory;
import com.brimemex.capnsjeidragfix.config.ModConfig;
import com.brimemex.capnsjeidragfix.mixin.CapnsJEIDragFixMixinLoader;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mcjty.rftools.blocks.crafter.CrafterContainer;
import mcjty.rftools.blocks.crafter.GuiCrafter;
import mcjty.rftools.compat.jei.CrafterRecipeTransferHandler;

import mezz.jei.api.gui.IGhostIngredientHandler;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.bookmarks.BookmarkItem;
import mezz.jei.gui.ghost.GhostIngredientDragManager;
import mezz.jei.gui.ingredients.GuiIngredient;
import mezz.jei.gui.recipes.RecipesGui;
import mezz.jei.startup.ModRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.versioning.DefaultArtifactVersion;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import techreborn.compat.jei.TechRebornJeiPlugin;

import zone.rong.mixinbooter.Context;

class CapnsJEIDragFixTest {
    /**
     * assertSame checks identity, so these two shared instances must be the ones passed in and the
     * ones expected back.
     */
    private static final ItemStack STICK = new ItemStack("stick", 3);
    private static final BookmarkItem<ItemStack> BOOKMARK = new BookmarkItem<>(STICK);

    @AfterEach
    void restoreConfig() {
        ModConfig.enableBookmarkDragFix = ModConfig.enableAE2UELBookmarkDragFix = true;
        ModConfig.enableRFToolsCrafterJeiFix = ModConfig.enableTechRebornRollingMachineJeiFill = true;
    }

    @Test
    void modLoadsAndQueuesConfigsOnlyForPresentModsAndHeiBelow4340() {
        assertTrue(Loader.instance().getModObjectList().get(0) instanceof CapnsJEIDragFix);
        CapnsJEIDragFixMixinLoader loader = new CapnsJEIDragFixMixinLoader();
        List<String> mods = Arrays.asList("jei", "appliedenergistics2", "rftools", "techreborn");
        // Every mixin config queues when all four mod ids are present, and is refused when the
        // list is empty.
        for (String config : loader.getMixinConfigs()) {
            assertTrue(loader.shouldMixinConfigQueue(new Context(config, mods)));
            assertFalse(loader.shouldMixinConfigQueue(new Context(config, mods.subList(0, 0))));
        }
        // The result is saved and the JEI version is restored before asserting, so a failure
        // cannot leave 4.34.0 in the index for later tests.
        Loader.instance().getIndexedModList().put("jei", () -> new DefaultArtifactVersion("4.34.0"));
        boolean queued = loader.shouldMixinConfigQueue(new Context("capnsjeidragfix.mixins.json", mods));
        Loader.instance().getIndexedModList().put("jei", () -> new DefaultArtifactVersion("4.16.1.1012"));
        assertFalse(queued);
    }

    @Test
    void bookmarkDragHandsTheCrafterItsItemStackUnlessOff() {
        GuiCrafter crafter = openCrafter(0);
        IGhostIngredientHandler handler = Main.JEI_REGISTRY.getGhostIngredientHandler(crafter);
        GhostIngredientDragManager dragManager = new GhostIngredientDragManager();
        // There are nine highlights, one per grid slot; with the toggle off, the click finds no
        // target and returns false.
        assertEquals(9, dragManager.drawGhostIngredientHighlights(handler, crafter, () -> BOOKMARK).size());
        assertTrue(dragManager.handleClickGhostIngredient(handler, crafter, () -> BOOKMARK));
        ModConfig.enableBookmarkDragFix = false;
        assertFalse(dragManager.handleClickGhostIngredient(handler, crafter, () -> BOOKMARK));
    }

    @Test
    void ae2GuiUnwrapsTheBookmarkUnlessEitherToggleIsOff() {
        AEBaseGui gui = new AEBaseGui(BOOKMARK);
        gui.bookmarkedJEIghostItem(0, 0);
        assertSame(STICK, gui.getBookmarkedIngredient());
        ModConfig.enableAE2UELBookmarkDragFix = false;
        gui.bookmarkedJEIghostItem(0, 0);
        assertSame(BOOKMARK, gui.getBookmarkedIngredient());
        // The AE2 toggle goes back on so that the third call shows the general bookmark toggle
        // alone also keeps the wrapper.
        ModConfig.enableAE2UELBookmarkDragFix = true;
        ModConfig.enableBookmarkDragFix = false;
        gui.bookmarkedJEIghostItem(0, 0);
        assertSame(BOOKMARK, gui.getBookmarkedIngredient());
    }

    @Test
    void crafterGhostTargetsCoverTheGridOnlyForARecipeAndAnItemStack() {
        GuiCrafter crafter = openCrafter(0);
        IGhostIngredientHandler<GuiCrafter> handler = Main.JEI_REGISTRY.getGhostIngredientHandler(crafter);
        List<IGhostIngredientHandler.Target<ItemStack>> targets = handler.getTargets(crafter, STICK, true);
        assertEquals(9, targets.size());
        // Slot 8 sits at 193 + 2*18 = 229 and 7 + 2*18 = 43; adding the screen origin 85, 1 gives
        // 314, 44.
        assertEquals(new Rectangle(314, 44, 16, 16), targets.get(8).getArea());
        targets.get(8).accept(STICK);
        // Dropping three sticks puts one stick in slot 8 and empties slot 9, where openCrafter put
        // four torches.
        assertEquals("[1xstick, 0xair]", crafter.getGrid().subList(8, 10).toString());
        // No selected recipe (-1) gives no targets, and the RFTools toggle being off does the
        // same.
        assertEquals(0, handler.getTargets(openCrafter(-1), STICK, true).size());
        ModConfig.enableRFToolsCrafterJeiFix = false;
        assertEquals(0, handler.getTargets(crafter, STICK, true).size());
    }

    @Test
    void jeiLayoutFillsTheCrafterUnderJeisScreenAndAppliesTheRecipe() {
        GuiCrafter crafter = openCrafter(0);
        // JEI's recipe screen is opened over the Crafter, so the Crafter is now only its parent
        // screen.
        Minecraft.func_71410_x().field_71462_r = new RecipesGui(crafter);
        assertEquals("null", transfer(crafter, torchLayout(), true));
        // Coal from layout slot 1 lands in cell 0 and the stick from slot 4 lands in cell 3, one
        // of each, although slot 4 lists the empty stack first; slot 9 is cleared.
        assertEquals("[1xcoal, 0xair, 0xair, 1xstick, 0xair, 0xair, 0xair, 0xair, 0xair]", crafter.getRecipe(0).toString());
        assertEquals("0xair", crafter.getGrid().get(9).toString());
    }

    @Test
    void transferRefusesBadStatesAndOnlyChecksOrStepsAsideWhenAsked() {
        assertEquals("user error: Select a Crafter recipe slot before filling it from JEI", transfer(openCrafter(-1), torchLayout(), true));
        GuiCrafter crafter = openCrafter(0);
        GuiIngredient<ItemStack> output = new GuiIngredient<>(false, STICK);
        // Each malformed layout gives an internal error: an input with no output, two outputs, and
        // an output plus an input with no stacks.
        for (IRecipeLayout layout : Arrays.asList(layout(input(STICK)), layout(output, output), layout(output, input()))) {
            assertEquals("internal error", transfer(crafter, layout, true));
        }
        // With doTransfer false the handler only checks: it returns no error, and the last assert
        // shows nothing changed.
        assertEquals("null", transfer(crafter, torchLayout(), false));
        // With no screen open at all, the same transfer now gives an internal error.
        Minecraft.func_71410_x().field_71462_r = null;
        assertEquals("internal error", transfer(crafter, torchLayout(), true));
        ModConfig.enableRFToolsCrafterJeiFix = false;
        assertEquals("null", transfer(openCrafter(-1), torchLayout(), true));
        // Slot 9 still holds four torches and recipe 0 was never stored, which proves none of the
        // calls above altered the Crafter.
        assertEquals("[0xair, 4xtorch] null", crafter.getGrid().subList(8, 10) + " " + crafter.getRecipe(0));
    }

    @Test
    void techRebornRegistersTheRollingMachineTransferUnlessOff() {
        assertEquals("[rollingmachine TechReborn.RollingMachine: recipe slots 40 +9, inventory slots 0 +36]",
                Main.JEI_REGISTRY.getRecipeTransferInfos().toString());
        ModConfig.enableTechRebornRollingMachineJeiFill = false;
        // A fresh registry shows that the plugin adds nothing once its toggle is off.
        ModRegistry registry = new ModRegistry();
        new TechRebornJeiPlugin().register(registry);
        assertEquals(0, registry.getRecipeTransferInfos().size());
    }

    @Test
    void configScreenListsTheFourOptions() {
        GuiConfig screen = (GuiConfig) new ConfigGuiFactory().createConfigGui(null);
        assertEquals("capnsjeidragfix 4", screen.modID + " " + screen.configElements.size());
        assertEquals("Enable bookmark drag fix = true (Restores ghost dragging from HEI bookmarks.)", screen.configElements.get(0).toString());
    }

    @Test
    void savedEditIsSyncedOnlyByThisModsConfigEvent() throws Exception {
        GuiConfig screen = (GuiConfig) new ConfigGuiFactory().createConfigGui(null);
        screen.configElements.get(3).set(false);
        // An event for another mod id must not copy the edit into ModConfig; calling onDone on
        // this screen must copy it.
        Loader.instance().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertTrue(ModConfig.enableTechRebornRollingMachineJeiFill);
        screen.onDone();
        assertFalse(ModConfig.enableTechRebornRollingMachineJeiFill);
    }

    /**
     * Recipe -1 means none is selected. Four torches in slot 9, past the grid, let tests see
     * whether a call clears that slot, and the Crafter becomes the open screen.
     */
    private static GuiCrafter openCrafter(int recipe) {
        GuiCrafter crafter = new GuiCrafter(new CrafterContainer());
        crafter.selectRecipe(recipe);
        crafter.field_147002_h.func_75139_a(9).func_75215_d(new ItemStack("torch", 4));
        Minecraft.func_71410_x().field_71462_r = crafter;
        return crafter;
    }

    private static String transfer(GuiCrafter crafter, IRecipeLayout layout, boolean doTransfer) {
        // String.valueOf prints a null result as "null"; errors print through their toString.
        return String.valueOf(new CrafterRecipeTransferHandler().transferRecipe((CrafterContainer) crafter.field_147002_h, layout, null, false, doTransfer));
    }

    private static IRecipeLayout torchLayout() {
        // Slot 0 is the output, slot 1 holds two coal, slots 2 and 3 are absent, and slot 4 lists
        // the empty stack and then the sticks.
        return layout(new GuiIngredient<>(false, STICK), input(new ItemStack("coal", 2)), null, null, input(ItemStack.field_190927_a, STICK));
    }

    @SafeVarargs
    private static IRecipeLayout layout(GuiIngredient<ItemStack>... slots) {
        Map<Integer, GuiIngredient<ItemStack>> ingredients = new HashMap<>();
        for (int slotIndex = 0; slotIndex < slots.length; slotIndex++) {
            if (slots[slotIndex] != null) {
                ingredients.put(slotIndex, slots[slotIndex]);
            }
        }
        return () -> () -> ingredients;
    }

    private static GuiIngredient<ItemStack> input(ItemStack... stacks) {
        return new GuiIngredient<>(true, stacks);
    }
}
