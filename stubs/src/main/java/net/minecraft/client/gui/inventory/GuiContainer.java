// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
    public final Container field_147002_h;
    private final int guiLeft;
    private final int guiTop;

    public GuiContainer(Container inventorySlots, int xSize, int ySize) {
        this.field_147002_h = inventorySlots;
        this.guiLeft = (427 - xSize) / 2;
        this.guiTop = (240 - ySize) / 2;
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }
}
