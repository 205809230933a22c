// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack("air", 0);

    private final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || count <= 0;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    /**
     * Minecraft's version adds '@' and the damage; this one gives count x name.
     */
    @Override
    public String toString() {
        return count + "x" + item;
    }
}
