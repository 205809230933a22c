// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
    public final Container field_147002_h;
    private final int guiLeft;
    private final int guiTop;

    /**
     * The origin is passed in here; Minecraft computes it in initGui.
     */
    public GuiContainer(Container inventorySlots, int guiLeft, int guiTop) {
        this.field_147002_h = inventorySlots;
        this.guiLeft = guiLeft;
        this.guiTop = guiTop;
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }
}
