// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final int field_75223_e;
    public final int field_75221_f;
    private ItemStack stack = ItemStack.field_190927_a;

    /**
     * This slot holds its stack itself; Minecraft's Slot reads an inventory.
     */
    public Slot(int xPosition, int yPosition) {
        this.field_75223_e = xPosition;
        this.field_75221_f = yPosition;
    }

    public ItemStack func_75211_c() {
        return stack;
    }

    public void func_75215_d(ItemStack stack) {
        this.stack = stack;
    }
}
